// Stand-in for Minecraft's Level: it prints explosions and keeps the last.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Level
{
    public enum ExplosionInteraction { NONE, MOB }

    private final boolean clientSide;
    public String lastExplosion;

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }

    public void explode(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction)
    {
        // Only records and prints; unlike Minecraft, nothing is damaged.
        System.out.println("Explosion at " + (lastExplosion = x + ", " + y + ", " + z + ": strength " + radius + ", fire " + fire + ", " + interaction));
    }
}
