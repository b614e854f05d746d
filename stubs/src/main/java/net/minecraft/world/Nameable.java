// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.network.chat.*;

public interface Nameable {
    Component m_7755_();
}
