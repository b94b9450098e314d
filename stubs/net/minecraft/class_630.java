// Stand-in for Minecraft's net.minecraft.client.model.ModelPart (1.18.2, intermediary names).
package net.minecraft;

public class class_630 {
    public float field_3654;
    public float field_3675;
    public float field_3674;
}
