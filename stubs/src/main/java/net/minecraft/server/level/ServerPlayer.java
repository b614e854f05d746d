// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    /** The client's side of this player: its open menu and screen. */
    public AbstractContainerMenu clientMenu;
    public AbstractContainerScreen<?> screen;

    public ServerPlayer(Level level) { super(level); }
}
