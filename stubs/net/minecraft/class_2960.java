// Stand-in for Minecraft's Identifier.
package net.minecraft;

public class class_2960 implements Comparable<class_2960> {
	protected final String field_13353;
	protected final String field_13355;

	public class_2960(String namespace, String path) {
		this.field_13353 = namespace;
		this.field_13355 = path;
	}

	public class_2960(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String method_12836() { return field_13353; }
	public String method_12832() { return field_13355; }
	public String toString() { return field_13353 + ":" + field_13355; }
	public boolean equals(Object o) { return o instanceof class_2960 i && toString().equals(i.toString()); }
	public int hashCode() { return toString().hashCode(); }
	/**
	 * Orders by the full string; Minecraft compares paths first, then namespaces.
	 */
	public int compareTo(class_2960 o) { return toString().compareTo(o.toString()); }
}
