// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RegistryEvent<T> extends Event {
	/**
	 * Lacks Forge's getRegistry.
	 */
	public static class Register<T> extends RegistryEvent<T> {
	}
}
