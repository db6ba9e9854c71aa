/*
 * Tests the mod end to end by posting damage events through Example.hit, reading results from the
 * stub Level, which keeps the last explosion as a text line. JUnit builds a new test object per
 * method, so each test gets a fresh server-side level and a phantom at the origin. Config values
 * are static, so values set in one test persist for later ones in the same run.
 */
package mods.kamikazephantoms;

import static mods.kamikazephantoms.Example.hit;
import static org.junit.Assert.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.level.Level;
import net.neoforged.fml.config.ModConfig;
import org.junit.Test;

public class KamikazePhantomsTest
{
    private final Level level = new Level(false);
    private final Phantom phantom = new Phantom(EntityType.PHANTOM, level);

    @Test
    public void loadingRegistersServerConfig()
    {
        assertSame(Config.SERVER_CONFIG, Example.CONTAINER.get(ModConfig.Type.SERVER));
    }

    @Test
    public void phantomThatDealsDamageExplodesAndDies()
    {
        phantom.setPos(1, 2, 3);
        // Passes only if the event is not canceled and the phantom is dead.
        assertFalse(hit(phantom).isCanceled() || phantom.isAlive());
        assertTrue(level.lastExplosion.startsWith("1.0, 2.0, 3.0:"));
    }

    @Test
    public void serverConfigSteersExplosion()
    {
        hit(phantom);
        // Defaults: strength 6.0, fire on, MOB interaction.
        assertEquals("0.0, 0.0, 0.0: strength 6.0, fire true, MOB", level.lastExplosion);
        Config.STRENGTH.set(2.5);
        Config.SPAWN_FIRE.set(false);
        Config.DESTROY_BLOCKS.set(false);
        hit(phantom);
        // With block destruction off, the interaction becomes NONE.
        assertEquals("0.0, 0.0, 0.0: strength 2.5, fire false, NONE", level.lastExplosion);
    }

    @Test
    public void noSourceOtherTypeOrClientSideDoesNothing()
    {
        Phantom onClient = new Phantom(EntityType.PHANTOM, new Level(true));
        hit(null);
        // A plain Entity with a fresh type is not a phantom.
        hit(new Entity(new EntityType<>(), level));
        hit(onClient);
        assertTrue(level.lastExplosion == null && onClient.isAlive());
    }
}
