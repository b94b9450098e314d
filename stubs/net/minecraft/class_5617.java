// Stand-in for Minecraft's net.minecraft.client.render.entity.EntityRendererFactory (1.18.2; create keeps its name in intermediary).
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    class class_5618 { }
}
