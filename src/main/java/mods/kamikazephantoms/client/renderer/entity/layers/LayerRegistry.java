/*
 * On the client only, registers an extra model layer for phantoms and attaches a PowerEffectLayer
 * to the phantom renderer. Both handlers listen on the mod bus. The layer definition is registered
 * during RegisterLayerDefinitions, and the layer is added to the renderer later, during AddLayers.
 */
package mods.kamikazephantoms.client.renderer.entity.layers;

import mods.kamikazephantoms.KamikazePhantoms;
import net.minecraft.client.model.PhantomModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Phantom;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = KamikazePhantoms.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LayerRegistry
{
    /**
     * Reuses the vanilla phantom id with its own layer name, so it stays separate from the vanilla
     * phantom model layer.
     */
    public static ModelLayerLocation PHANTOM_LAYER = new ModelLayerLocation(ResourceLocation.parse("minecraft:phantom"), "kamikaze_energy_layer");

    @SubscribeEvent
    public static void onEntityRenderersEvent(EntityRenderersEvent.RegisterLayerDefinitions event)
    {
        // The factory is passed as a reference, not called here; the game builds the layer when
        // model layers load.
        event.registerLayerDefinition(PHANTOM_LAYER, PowerEffectLayer.PowerEffectLayerModel::createBodyLayer);
    }
    
    @SubscribeEvent
    public static void onEntityRenderersEvent(EntityRenderersEvent.AddLayers event)
    {
        @SuppressWarnings("unchecked")
        LivingEntityRenderer<Phantom, PhantomModel<Phantom>> phantomRenderer = (LivingEntityRenderer<Phantom, PhantomModel<Phantom>>) event.getRenderer(EntityType.PHANTOM);
        // getRenderer may return null, and in that case no layer is added.
        if (phantomRenderer != null) phantomRenderer.addLayer(new PowerEffectLayer<>(phantomRenderer));
    }
}
