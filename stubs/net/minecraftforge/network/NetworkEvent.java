// Stand-in for Forge.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/**
		 * Runs at once, whereas Forge queues it on the game thread.
		 */
		public void enqueueWork(Runnable runnable) { runnable.run(); }
	}
}
