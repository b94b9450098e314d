// Stand-in for Minecraft's net.minecraft.client.render.GameRenderer (1.18.2, intermediary names).
package net.minecraft;

public class class_757 {
    private static final class_5944 positionTexShader = new class_5944();

    public static class_5944 method_34542() { return positionTexShader; }
}
