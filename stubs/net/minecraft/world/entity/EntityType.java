// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.Phantom;

/**
 * A bare, argument-free type, unlike Minecraft's EntityType.
 */
public class EntityType<T extends Entity>
{
    public static final EntityType<Phantom> PHANTOM = new EntityType<>();
}
