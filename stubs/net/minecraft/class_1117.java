// Stand-in for Minecraft's net.minecraft.client.sound.TickableSoundInstance (1.18.2, intermediary names).
package net.minecraft;

public interface class_1117 extends class_1113 {
    boolean method_4793();

    void method_16896();
}
