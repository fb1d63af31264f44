/*
 * Builds a fixed, unanimated entity model out of textured boxes and registers a mob renderer that
 * draws the entity bound to AutitoEntity.entity with it. The renderer factory is hooked in only
 * when an instance of ModelRegisterHandler is on the mod event bus and the model registry event
 * fires. Modelauto builds every part once in its constructor, and each frame draws the root part,
 * which carries the three rotated child parts with it.
 */
package net.mcreator.argencraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.argencraft.entity.AutitoEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AutitoRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This listener is an instance method, so only an instance registered on the mod event bus
		 * receives the event; PistolaItem's constructor registers one.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer is built with a fresh Modelauto and a shadow size of 2.
			RenderingRegistry.registerEntityRenderingHandler(AutitoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelauto(), 2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every Autito entity uses this one texture, whatever its state.
							return new ResourceLocation("argen_craft:textures/entities/autotexture.png");
						}
					});
		}
	}

	public static class Modelauto extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelauto() {
			// The 256x256 size must match the texture sheet, because UV offsets such as (142, 91)
			// are read as fractions of it.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// Every box below is positioned relative to this pivot at y 21.
			bb_main.func_78793_a(0.0F, 21.0F, 0.0F);
			// Each line picks a texture offset, then adds a box by its corner and size: this one
			// spans x -20..20, y -16..0 and z -33..-13.
			bb_main.func_78784_a(0, 35).func_228303_a_(-20.0F, -16.0F, -33.0F, 40.0F, 16.0F, 20.0F, 0.0F, false);
			bb_main.func_78784_a(0, 101).func_228303_a_(18.0F, -16.0F, -13.0F, 2.0F, 16.0F, 32.0F, 0.0F, false);
			bb_main.func_78784_a(73, 72).func_228303_a_(-20.0F, -16.0F, -13.0F, 2.0F, 16.0F, 32.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-18.0F, -2.0F, -13.0F, 36.0F, 2.0F, 32.0F, 0.0F, false);
			bb_main.func_78784_a(0, 72).func_228303_a_(-20.0F, -16.0F, 19.0F, 40.0F, 16.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(5, 9).func_228303_a_(18.0F, -28.0F, 4.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 9).func_228303_a_(-19.0F, -28.0F, 4.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			// The next four 8x11x11 boxes fill the corners, at x 14 or -22 and z -28 or 16.
			bb_main.func_78784_a(142, 91).func_228303_a_(14.0F, -8.0F, -28.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(115, 121).func_228303_a_(14.0F, -8.0F, 16.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(76, 121).func_228303_a_(-22.0F, -8.0F, -28.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(37, 110).func_228303_a_(-22.0F, -8.0F, 16.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(101, 35).func_228303_a_(-21.0F, -6.0F, -35.0F, 42.0F, 4.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-14.0F, -5.0F, 31.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Child pivots are relative to bb_main, and adding the child makes it move and draw
			// with bb_main.
			cube_r1.func_78793_a(0.0F, -21.9234F, 23.3218F);
			bb_main.func_78792_a(cube_r1);
			// Angles are radians about X: -2.8362 is about -162.5 degrees.
			setRotationAngle(cube_r1, -2.8362F, 0.0F, 0.0F);
			cube_r1.func_78784_a(121, 45).func_228303_a_(-19.0F, -5.5F, 2.0F, 38.0F, 13.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -35.8564F, -3.5359F);
			bb_main.func_78792_a(cube_r2);
			// -1.5708 rad is -90 degrees, which lays the 40x28x2 slab flat.
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(105, 0).func_228303_a_(-20.0F, -23.0F, 6.5F, 40.0F, 28.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -24.0F, -15.0F);
			bb_main.func_78792_a(cube_r3);
			// -0.5236 rad is a 30-degree tilt.
			setRotationAngle(cube_r3, -0.5236F, 0.0F, 0.0F);
			cube_r3.func_78784_a(110, 72).func_228303_a_(-19.0F, -8.0F, 3.0F, 38.0F, 16.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root is enough, since the children are drawn through it.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part ever moves, whatever the limb swing or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

}
