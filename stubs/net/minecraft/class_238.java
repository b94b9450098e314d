// Stand-in for Minecraft's Box.
package net.minecraft;

import java.util.Optional;

public class class_238 {
	public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;

	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_1323 = Math.min(x1, x2); field_1322 = Math.min(y1, y2); field_1321 = Math.min(z1, z2);
		field_1320 = Math.max(x1, x2); field_1325 = Math.max(y1, y2); field_1324 = Math.max(z1, z2);
	}

	public class_238 method_1014(double v) { return new class_238(field_1323 - v, field_1322 - v, field_1321 - v, field_1320 + v, field_1325 + v, field_1324 + v); }

	public class_238 method_18804(class_243 v) {
		return new class_238(field_1323 + Math.min(0, v.field_1352), field_1322 + Math.min(0, v.field_1351), field_1321 + Math.min(0, v.field_1350),
				field_1320 + Math.max(0, v.field_1352), field_1325 + Math.max(0, v.field_1351), field_1324 + Math.max(0, v.field_1350));
	}

	public boolean method_994(class_238 b) {
		return field_1323 < b.field_1320 && field_1320 > b.field_1323 && field_1322 < b.field_1325 && field_1325 > b.field_1322 && field_1321 < b.field_1324 && field_1324 > b.field_1321;
	}

	public boolean method_1006(class_243 p) {
		return p.field_1352 >= field_1323 && p.field_1352 < field_1320 && p.field_1351 >= field_1322 && p.field_1351 < field_1325 && p.field_1350 >= field_1321 && p.field_1350 < field_1324;
	}

	/**
	 * A start point inside the box gives the start point here; Minecraft gives empty then, since
	 * it only counts faces crossed after the start.
	 */
	public Optional<class_243> method_992(class_243 min, class_243 max) {
		double[] lo = {field_1323, field_1322, field_1321}, hi = {field_1320, field_1325, field_1324};
		double[] o = {min.field_1352, min.field_1351, min.field_1350}, d = {max.field_1352 - o[0], max.field_1351 - o[1], max.field_1350 - o[2]};
		double tMin = 0, tMax = 1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) { if (o[i] < lo[i] || o[i] > hi[i]) return Optional.empty(); continue; }
			double t1 = (lo[i] - o[i]) / d[i], t2 = (hi[i] - o[i]) / d[i];
			tMin = Math.max(tMin, Math.min(t1, t2));
			tMax = Math.min(tMax, Math.max(t1, t2));
			if (tMin > tMax) return Optional.empty();
		}
		return Optional.of(min.method_1031(d[0] * tMin, d[1] * tMin, d[2] * tMin));
	}
}
