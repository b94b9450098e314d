// Stand-in for Minecraft's PacketByteBuf (the mod's packets carry no data).
package net.minecraft;

public class class_2540 { }
