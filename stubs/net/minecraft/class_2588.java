// Stand-in for Minecraft's TranslatableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2588 implements class_5250 {
	private final String field_11876;
	public final List<class_124> formatting = new ArrayList<>();
	public class_2588(String key) { this.field_11876 = key; }
	public String getString() { return field_11876; }
	public class_5250 method_27692(class_124 f) { formatting.add(f); return this; }
}
