// Stand-in for Minecraft's MinecraftServer: one thread, tasks run at once.
package net.minecraft.server;

public class MinecraftServer {
	public void execute(Runnable task) { task.run(); }
}
