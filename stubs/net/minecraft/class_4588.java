// Stand-in for Minecraft's net.minecraft.client.render.VertexConsumer (1.18.2, intermediary names).
package net.minecraft;

public interface class_4588 { }
