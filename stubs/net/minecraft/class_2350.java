// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
	field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

	private final int x, y, z;
	class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int method_10148() { return x; }
	public int method_10164() { return y; }
	public int method_10165() { return z; }

	public static class_2350 method_10150(double yaw) {
		class_2350[] horizontal = {field_11035, field_11039, field_11043, field_11034};
		return horizontal[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}

	public class_2350 method_10170() {
		// UP maps to itself here; Minecraft throws for vertical directions.
		return switch (this) { case field_11043 -> field_11034; case field_11034 -> field_11035; case field_11035 -> field_11039; case field_11039 -> field_11043; default -> this; };
	}
}
