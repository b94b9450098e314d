// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class class_1297 {
	private static int nextId;
	public class_1937 field_6002;
	protected final class_2945 field_6011;
	private final class_1299<?> field_5961;
	private int field_5986 = ++nextId;
	protected UUID field_6021 = UUID.randomUUID();
	private double x, y, z;
	private float field_6031, field_5965;
	private class_243 velocity = class_243.field_1353;
	private class_1297 field_6034;
	private final List<class_1297> field_5979 = new ArrayList<>();
	private int field_5956, frozenTicks;
	private boolean sneaking;
	private class_2561 customName;
	public int field_6012;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.field_5961 = type;
		this.field_6002 = world;
		this.field_6011 = new class_2945(this);
		method_5693();
	}

	protected abstract void method_5693();
	protected abstract void method_5749(class_2487 nbt);
	protected abstract void method_5652(class_2487 nbt);

	public class_2945 method_5841() { return field_6011; }
	public class_1299<?> method_5864() { return field_5961; }
	public int method_5628() { return field_5986; }
	public UUID method_5667() { return field_6021; }
	public void method_5826(UUID uuid) { this.field_6021 = uuid; }
	public void method_5665(class_2561 name) { this.customName = name; }
	public class_2561 method_5476() { return customName != null ? customName : new class_2588("entity." + String.valueOf(class_2378.field_11145.method_10221(field_5961)).replace(':', '.')); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_36454() { return field_6031; }
	public void method_36456(float yaw) { this.field_6031 = yaw; }
	public void method_36457(float pitch) { this.field_5965 = pitch; }
	/**
	 * Ignores tickDelta, with none of Minecraft's interpolation from the last tick.
	 */
	public float method_5695(float tickDelta) { return field_5965; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 v) { this.velocity = v; }
	public float method_17681() { return field_5961.method_18386().field_18067; }
	public float method_17682() { return field_5961.method_18386().field_18068; }
	public float method_5751() { return method_17682() * 0.85f; }
	public float method_5871() { return 0.0f; }
	public double method_5621() { return method_17682() * 0.75; }
	public class_243 method_33571() { return new class_243(x, y + method_5751(), z); }
	public class_2350 method_5735() { return class_2350.method_10150(field_6031); }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	/**
	 * Always true here; Minecraft's is false once the entity is removed.
	 */
	public boolean method_5805() { return true; }
	public int method_20802() { return field_5956; }
	public void method_5639(int seconds) { if (field_5956 < seconds * 20) field_5956 = seconds * 20; }
	public int method_32312() { return frozenTicks; }
	public void method_32317(int ticks) { this.frozenTicks = ticks; }
	public boolean method_5643(class_1282 source, float amount) { return false; }
	public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	/**
	 * Only advances the age counter; fire ticks and the rest of Minecraft's base tick are not run.
	 */
	public void method_5773() { field_6012++; }

	public class_243 method_5720() {
		double f = field_5965 * Math.PI / 180, g = -field_6031 * Math.PI / 180;
		return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public class_238 method_5829() {
		double w = method_17681() / 2;
		return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
	}

	public void method_5814(double x, double y, double z) {
		this.x = x; this.y = y; this.z = z;
		// Riders move with the vehicle at once, where Minecraft places them on its next tick.
		for (class_1297 p : field_5979) p.method_5814(x, y + method_5621(), z);
	}

	public void method_5784(class_1313 type, class_243 movement) { method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350); }

	public class_1297 method_5854() { return field_6034; }
	public List<class_1297> method_5685() { return List.copyOf(field_5979); }
	public boolean method_5782() { return !field_5979.isEmpty(); }
	public class_1297 method_31483() { return field_5979.isEmpty() ? null : field_5979.get(0); }
	public class_1297 method_5668() { return field_6034 == null ? this : field_6034.method_5668(); }

	public boolean method_5804(class_1297 vehicle) {
		// Refuses while already riding, where Minecraft dismounts the old vehicle first.
		if (vehicle == this || field_6034 != null) return false;
		field_6034 = vehicle;
		vehicle.field_5979.add(this);
		vehicle.method_5814(vehicle.x, vehicle.y, vehicle.z);
		return true;
	}

	public class_1542 method_5775(class_1799 stack) {
		// Drops even an empty stack, where Minecraft returns null for one.
		class_1542 item = new class_1542(field_6002, x, y, z, stack);
		field_6002.method_8649(item);
		return item;
	}

	public class_2487 method_5647(class_2487 nbt) {
		// Saves only the UUID and subclass data, where Minecraft also writes position, motion and
		// rotation.
		nbt.method_25927("UUID", field_6021);
		method_5652(nbt);
		return nbt;
	}

	public void method_5651(class_2487 nbt) {
		if (nbt.method_25928("UUID")) field_6021 = nbt.method_25926("UUID");
		method_5749(nbt);
	}
}
