// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

/** The furnace; its fuel map is built anew on each call, as mods expect to extend it. */
public abstract class AbstractFurnaceBlockEntity extends BlockEntity {
    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    public static Map<Item, Integer> getFuel() {
        Map<Item, Integer> map = new LinkedHashMap<>();
        m_58374_(map, Items.LAVA_BUCKET, 20000);
        m_58374_(map, Items.f_42413_, 1600);
        m_58374_(map, Items.OAK_PLANKS, 300);
        return map;
    }

    private static void m_58374_(Map<Item, Integer> map, ItemLike item, int burnTime) { map.put(item.m_5456_(), burnTime); }
    public static int burnTime(Item item) { return getFuel().getOrDefault(item, 0); }
}
