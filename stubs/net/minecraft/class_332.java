// Stand-in for Minecraft's DrawableHelper; records texture draws.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.List;

public abstract class class_332 {
	public static final List<String> DRAWN = new ArrayList<>();

	public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) { DRAWN.add(RenderSystem.shaderTextures[0] + " " + x + "," + y + " " + u + "," + v + " " + width + "x" + height); }
}
