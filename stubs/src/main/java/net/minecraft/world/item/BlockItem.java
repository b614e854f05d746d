// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public InteractionResult m_40576_(BlockPlaceContext context) {
        var present = context.m_43725_().m_8055_(context.m_8083_());
        if (!present.m_60795_() && present.m_60819_().m_76178_()) return InteractionResult.FAIL;
        var state = block.m_5573_(context);
        if (state == null) return InteractionResult.FAIL;
        // Unlike Minecraft, no sound or game event follows, and the stack shrinks even in
        // creative.
        context.m_43725_().m_7731_(context.m_8083_(), state, 11);
        context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(context.m_43725_().f_46443_);
    }
}
