// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    /** The client's side of this player: its open menu and screen. */
    public AbstractContainerMenu clientMenu;
    public AbstractContainerScreen<?> screen;

    public ServerPlayer(Level level) { super(level); }
}
