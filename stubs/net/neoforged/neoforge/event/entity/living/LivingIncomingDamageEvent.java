// Stand-in for NeoForge's LivingIncomingDamageEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * Holds only the source, with no damaged entity or amount, unlike NeoForge's event.
 */
public class LivingIncomingDamageEvent extends Event implements ICancellableEvent
{
    private final DamageSource source;

    public LivingIncomingDamageEvent(DamageSource source) { this.source = source; }
    public DamageSource getSource() { return source; }
}
