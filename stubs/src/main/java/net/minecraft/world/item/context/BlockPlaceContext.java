// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record BlockPlaceContext(Level m_43725_, Player m_43723_, BlockPos m_8083_, Direction m_8125_, ItemStack m_43722_) { }
