// Stand-in for Minecraft's net.minecraft.client.gui.screen.ingame.ScreenHandlerProvider (1.18.2, intermediary names).
package net.minecraft;

public interface class_3936<T extends class_1703> { T method_17577(); }
