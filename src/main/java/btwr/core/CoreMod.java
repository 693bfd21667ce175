/*
 * Once the loader initializes it, registers a CompanionCube block under btwr:companion_cube, then
 * a block item under the same id that places that block.
 */
package btwr.core;

import btwr.core.block.blocks.CompanionCube;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class CoreMod implements ModInitializer {
    @Override
    public void onInitialize() {
        class_2960 id = new class_2960("btwr", "companion_cube");
        // Registration hands back the block, so the item below wraps the very instance held in the
        // block registry.
        class_2248 companionCube = class_2378.method_10230(class_7923.field_41175, id, new CompanionCube(class_4970.class_2251.method_9637()));
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(companionCube, new class_1792.class_1793()));
    }
}
