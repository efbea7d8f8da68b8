package net.pelmetra.twilightbossrespawn;

/**
 * When one of the nine Twilight Forest bosses dies, a cage is placed above its loot chest;
 * breaking the cage summons that boss again.
 */
public final class TwilightBossRespawn {
    /**
     * The namespace of the cage block and item ids. Changing it changes both ids.
     */
    public static final String MOD_ID = "twilight_boss_respawn";
}
