// Stand-in for the game's vertex builder: it receives each box of a rendered model part.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer part, float[] box);
}
