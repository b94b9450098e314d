// Stand-in for Minecraft's SoundManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_1144 {
	private final Set<class_1113> sounds = new LinkedHashSet<>();
	private final List<class_1117> nextTick = new ArrayList<>();

	public void method_4873(class_1113 sound) { if (sound.method_26273()) sounds.add(sound); }

	public void method_22140(class_1117 sound) { nextTick.add(sound); }

	public void method_4870(class_1113 sound) { sounds.remove(sound); }

	// One-shot sounds (not repeatable) last one tick: the placeholder sounds are silent and short.
	public void method_18670(boolean paused) {
		List<class_1113> before = new ArrayList<>(sounds);
		nextTick.forEach(this::method_4873);
		nextTick.clear();
		for (class_1113 sound : before) if (sound instanceof class_1117 t) { t.method_16896(); if (t.method_4793()) method_4870(t); }
		sounds.removeIf(s -> !s.method_4786() && before.contains(s));
	}

	public List<class_1113> playing() { return List.copyOf(sounds); }
}
