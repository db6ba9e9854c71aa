/*
 * Turns phantoms into one-shot bombs. When any living entity is about to take damage caused by a
 * phantom, the server makes an explosion at the phantom's position and then kills the phantom. The
 * constructor registers the server config and subscribes this instance to the game event bus, so
 * the handler runs for each incoming damage event. Block damage, fire and strength come from the
 * Config values read at the moment of the hit.
 */
package mods.kamikazephantoms;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(KamikazePhantoms.MODID)
public class KamikazePhantoms
{
    public static final String MODID = "kamikazephantoms";
    public static final String MODNAME = "Kamikaze Phantoms";
    @SuppressWarnings("unused")
    public static final String MODNAME_NOSPACE = "KamikazePhantoms";
    public static final Logger LOGGER = LogManager.getLogger();

    public KamikazePhantoms(IEventBus modEventBus, ModContainer modContainer)
    {
        // Register the server config and ourselves for game events we are interested in
        modContainer.registerConfig(ModConfig.Type.SERVER, Config.SERVER_CONFIG);
        // Registering the instance, not the class, lets the non-static handler below receive
        // events.
        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onLivingIncomingDamageEvent(LivingIncomingDamageEvent event)
    {
        // This is the entity that caused the damage, and it is null for damage with no causing
        // entity; the check below skips those cases.
        Entity source = event.getSource().getEntity();
        
        // The client-side check keeps the explosion and the kill on the server, which owns world
        // changes.
        if (source != null && source.getType() == EntityType.PHANTOM && !source.level().isClientSide())
        {
            // A phantom that deals damage explodes and dies
            Level.ExplosionInteraction explosionInteraction = Config.DESTROY_BLOCKS.get() ? Level.ExplosionInteraction.MOB : Level.ExplosionInteraction.NONE;
            // The strength is stored as a double and narrowed to the float the method takes, for
            // example 6.0 becomes 6.0f.
            source.level().explode(null, source.getX(), source.getY(), source.getZ(), Config.STRENGTH.get().floatValue(), Config.SPAWN_FIRE.get(), explosionInteraction);
            // Killing the phantom right after the blast limits each phantom to a single explosion.
            source.kill();
        }
    }
}
