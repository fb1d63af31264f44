// Stand-in for Minecraft's render manager, handed to each renderer factory.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
