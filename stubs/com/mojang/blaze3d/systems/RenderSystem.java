// Stand-in for Mojang's com.mojang.blaze3d.systems.RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.*;

public class RenderSystem {
	public static final class_2960[] shaderTextures = new class_2960[12];

	/**
	 * This stub does nothing, unlike the real RenderSystem, which keeps the shader for later
	 * draws; setShaderColor likewise ignores its color.
	 */
	public static void setShader(Supplier<class_5944> shaderSupplier) { }

	public static void setShaderColor(float red, float green, float blue, float alpha) { }

	public static void setShaderTexture(int texture, class_2960 id) { shaderTextures[texture] = id; }
}
