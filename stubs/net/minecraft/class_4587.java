// Stand-in for Minecraft's net.minecraft.client.util.math.MatrixStack (1.18.2, intermediary names); no transforms kept.
package net.minecraft;

public class class_4587 { }
