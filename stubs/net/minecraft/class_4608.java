// Stand-in for Minecraft's net.minecraft.client.render.OverlayTexture (1.18.2, intermediary names).
package net.minecraft;

public class class_4608 { public static final int field_21444 = 655360; }
