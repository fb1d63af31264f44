/*
 * Registers a humanoid renderer for the entity bound to MessiEntity.entity. It uses an uninflated
 * biped model, a shadow size of 0.5 and a fixed skin texture, plus an armor layer so that worn
 * equipment is drawn. Like the other handlers, it only runs once an instance is registered on the
 * mod event bus.
 */
package net.mcreator.argencraft.entity.renderer;

import net.mcreator.argencraft.entity.MessiEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MessiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MessiEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("argen_craft:textures/entities/messi2.png");
					}
				};
				// The armor models are inflated by 0.5 and 1.0, so the inner and outer armor
				// pieces sit just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F),
						new BipedModel(1.0F)));
				return customRender;
			});
		}
	}
}
