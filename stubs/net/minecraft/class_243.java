// Stand-in for Minecraft 1.20.1 Vec3 (intermediary class_243).
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public class_243 method_1021(double factor) { return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor); }

    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }

    public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }

    public class_243 method_1029() {
        double length = Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
        return length < 1.0E-4 ? new class_243(0, 0, 0) : method_1021(1 / length);
    }

    public class_243 method_1036(class_243 v) {
        return new class_243(field_1351 * v.field_1350 - field_1350 * v.field_1351, field_1350 * v.field_1352 - field_1352 * v.field_1350, field_1352 * v.field_1351 - field_1351 * v.field_1352);
    }

    public double method_37267() { return Math.sqrt(field_1352 * field_1352 + field_1350 * field_1350); }
}
