// Stand-in for Minecraft's MatrixStack; no transforms kept.
package net.minecraft;

public class class_4587 { }
