/*
 * Draws a scrolling energy-swirl overlay, using the creeper armor texture, over a phantom whose
 * renderer carries this layer. On each render call the layer poses its own copy of the phantom
 * model to match the phantom's current animation, then draws that copy with a swirl render type.
 * The copy is baked from LayerRegistry.PHANTOM_LAYER when the layer is constructed, so that layer
 * must be registered and the client instance must exist by then.
 */
package mods.kamikazephantoms.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PhantomModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Phantom;

public class PowerEffectLayer<T extends Phantom, M extends PhantomModel<T>> extends RenderLayer<T, M>
{
    /**
     * withDefaultNamespace puts the path under the vanilla namespace.
     */
    private static final ResourceLocation POWER_LOCATION = ResourceLocation.withDefaultNamespace("textures/entity/creeper/creeper_armor.png");
    /**
     * Baked once per layer instance and re-posed on every frame.
     */
    private final PowerEffectLayerModel<T> model = new PowerEffectLayerModel<>(Minecraft.getInstance().getEntityModels().bakeLayer(LayerRegistry.PHANTOM_LAYER));

    public PowerEffectLayer(RenderLayerParent<T, M> renderer)
    {
        super(renderer);
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T phantom, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // The texture scroll wraps every 100 ticks: ageInTicks 250 gives 2.5 % 1 = 0.5; using it
        // for both U and V scrolls diagonally.
        float offset = ageInTicks * 0.01F % 1.0F;
        // Must run before drawing, or the overlay keeps whatever pose the model last had.
        model.setupAnim(phantom, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // NO_OVERLAY draws without the hurt tint.
        model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.energySwirl(POWER_LOCATION, offset, offset)), packedLight, OverlayTexture.NO_OVERLAY);
    }

    public static class PowerEffectLayerModel<T extends Phantom> extends PhantomModel<T>
    {
        public PowerEffectLayerModel(ModelPart root)
        {
            super(root);
        }
    }
}
