// Stand-in for Minecraft's SoundManager.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Only records sounds in a set, playing no audio and never dropping finished ones, unlike
 * Minecraft.
 */
public class class_1144 {
	private final Set<class_1113> sounds = new LinkedHashSet<>();

	public void method_4873(class_1113 sound) { if (sound.method_26273()) sounds.add(sound); }

	public void method_22140(class_1117 sound) { method_4873(sound); }

	public void method_4870(class_1113 sound) { sounds.remove(sound); }

	public void method_18670(boolean paused) { for (class_1113 s : List.copyOf(sounds)) if (s instanceof class_1117 t) t.method_16896(); }

	public List<class_1113> playing() { return List.copyOf(sounds); }
}
