package brarevan.mtmechs;

import net.minecraft.class_2960;

/**
 * Channels of the packets a pilot's client sends when the action key is pressed.
 */
public class NetIdentifiers {
	/**
	 * A server receiver must be registered under the same id for these packets to be handled.
	 */
	public static final class_2960 ma_p_to_server = new class_2960("mtmechs", "ma_p_to_server");
	public static final class_2960 pa_p_to_server = new class_2960("mtmechs", "pa_p_to_server");
	public static final class_2960 ta_p_to_server = new class_2960("mtmechs", "ta_p_to_server");
}
