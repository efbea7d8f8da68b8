// Stand-in for Twilight Forest's home-point interface of its bosses.
package twilightforest.entity;

public interface EnforcedHomePoint {}
