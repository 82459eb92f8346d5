// Stand-in for Palladium's EntityPropertyHandler: the properties of one entity.
package net.threetag.palladium.util.property;

public class EntityPropertyHandler extends PropertyManager {}
