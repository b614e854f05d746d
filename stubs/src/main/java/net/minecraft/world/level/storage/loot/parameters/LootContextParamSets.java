// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParamSets {
    /**
     * Only a name; Minecraft's sets also list required and allowed parameters.
     */
    public static final LootContextParamSet f_81414_ = new LootContextParamSet("fishing");
}
