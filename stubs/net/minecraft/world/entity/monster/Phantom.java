// Stand-in for Minecraft's Phantom.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Adds nothing to Entity, unlike Minecraft's Phantom.
 */
public class Phantom extends Entity
{
    public Phantom(EntityType<? extends Phantom> type, Level level) { super(type, level); }
}
