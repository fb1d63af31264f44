// Stand-in for Minecraft's AI goal; no AI runs.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
