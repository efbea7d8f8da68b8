// Stand-in for Minecraft's abstract block, class_4970: its block settings (class_2251) keep nothing.
package net.minecraft;

public class class_4970 {
    public static class class_2251 {
        public interface Predicate { boolean test(class_2680 state, class_1937 level, class_2338 pos); }
        public interface TypedPredicate { boolean test(class_2680 state, class_1937 level, class_2338 pos, Object type); }

        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_31710(class_3620 color) { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
        public class_2251 method_29292() { return this; }
        /**
         * Hardness and resistance are ignored in this stub, unlike Minecraft, whose block settings
         * keep both values for the block.
         */
        public class_2251 method_9629(float hardness, float resistance) { return this; }
        public class_2251 method_42327() { return this; }
        public class_2251 method_26235(TypedPredicate spawnable) { return this; }
        public class_2251 method_26236(Predicate solid) { return this; }
        public class_2251 method_26243(Predicate suffocates) { return this; }
        public class_2251 method_26245(Predicate blocksVision) { return this; }
        public class_2251 method_22488() { return this; }
    }
}
