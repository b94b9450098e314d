// Stand-in for Minecraft's net.minecraft.resource.ResourceManager (1.18.2, intermediary names).
package net.minecraft;

public interface class_3300 {
}
