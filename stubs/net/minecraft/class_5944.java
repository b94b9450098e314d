// Stand-in for Minecraft's net.minecraft.client.render.Shader (1.18.2, intermediary names).
package net.minecraft;

public class class_5944 { }
