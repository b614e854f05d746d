/*
 * Block item that adds no behaviour of its own; it passes the block and properties straight to
 * BlockItem.
 */
package com.qualanex.upgradablecrabtrap.common.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CrabTrapBlockItem extends BlockItem {
    public CrabTrapBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
