package net.cyvavo.alienevo.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * The Omnitrix workbench block, built from the properties AlienEvoBlocks gives it.
 */
public class OmnitrixWorkBench extends class_2248 {
    /**
     * Takes its properties as given and adds no behaviour of its own.
     */
    public OmnitrixWorkBench(class_4970.class_2251 properties) {
        super(properties);
    }
}
