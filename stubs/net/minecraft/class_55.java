// Stand-in for Minecraft's LootPool.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    public final class_5658 field_957;
    public final List<class_79> field_953;
    public final List<class_5341> field_954;
    class_55(class_5658 rolls, List<class_79> entries, List<class_5341> conditions) {
        this.field_957 = rolls;
        this.field_953 = List.copyOf(entries);
        this.field_954 = List.copyOf(conditions);
    }
    public static class class_56 {
        private final List<class_79> field_960 = new ArrayList<>();
        private final List<class_5341> field_963 = new ArrayList<>();
        private class_5658 field_959 = class_44.method_32448(1.0f);
        public class_56 method_352(class_5658 rolls) { this.field_959 = rolls; return this; }
        public class_56 method_351(class_79.class_80<?> entry) { field_960.add(entry.method_419()); return this; }
        public class_56 method_840(class_5341.class_210 condition) { field_963.add(condition.build()); return this; }
        public class_55 method_355() { return new class_55(field_959, field_960, field_963); }
    }
}
