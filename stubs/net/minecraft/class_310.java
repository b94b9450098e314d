// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
	private static class_310 instance;
	public class_746 field_1724;
	public final class_327 field_1772 = new class_327();
	private final class_1144 soundManager = new class_1144();

	public static class_310 method_1551() {
		if (instance == null) instance = new class_310();
		return instance;
	}

	public class_1144 method_1483() { return soundManager; }
}
