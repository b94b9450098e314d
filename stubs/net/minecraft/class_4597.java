// Stand-in for Minecraft's net.minecraft.client.render.VertexConsumerProvider (1.18.2; getBuffer keeps its name in intermediary).
package net.minecraft;

public interface class_4597 { class_4588 getBuffer(class_1921 layer); }
