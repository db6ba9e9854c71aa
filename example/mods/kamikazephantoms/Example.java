// Does NeoForge's part: loads the mod; a phantom deals damage.
package mods.kamikazephantoms;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public class Example
{
    static final ModContainer CONTAINER = new ModContainer();
    /**
     * A static field, so the mod is built once, when Example is first initialized; the static
     * import of hit or a read of CONTAINER triggers that, so whatever the constructor registers is
     * in place before any event is posted.
     */
    static final KamikazePhantoms MOD = new KamikazePhantoms(BusBuilder.builder().build(), CONTAINER);

    public static void main(String[] args)
    {
        // Passing false makes the level server-side; the client-side case in the tests expects a
        // phantom there to stay alive.
        Phantom phantom = new Phantom(EntityType.PHANTOM, new Level(false));
        hit(phantom);
        System.out.println("Phantom alive: " + phantom.isAlive());
    }

    static LivingIncomingDamageEvent hit(Entity source)
    {
        // The entity, possibly null, becomes the damage source, and post hands back the same
        // event, so callers can check isCanceled.
        return NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(new DamageSource(source)));
    }
}
