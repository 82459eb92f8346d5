// Stand-in for Palladium's FloatProperty.
package net.threetag.palladium.util.property;

public class FloatProperty extends PalladiumProperty<Float> {
    public FloatProperty(String key) { super(key); }
}
