// Stand-in for Forge 47 (Minecraft 1.20.1).
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public final class NetworkHooks {
    /** The window the client's screen is placed in. */
    private static final int WINDOW_WIDTH = 427;
    private static final int WINDOW_HEIGHT = 240;
    private static int nextContainerId;

    private NetworkHooks() {
    }

    /**
     * Opens the provider's menu on the server, then what the client does with the sent position:
     * its menu from the menu type's factory and its screen from the factory bound to that type.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        int id = ++nextContainerId;
        AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
        if (menu == null) return;
        player.f_36096_ = menu;
        FriendlyByteBuf data = new FriendlyByteBuf().m_130064_(pos);
        player.clientMenu = menu.m_6772_().create(id, player.m_150109_(), data);
        player.screen = MenuScreens.create(menu.m_6772_(), player.clientMenu, player.m_150109_(), provider.m_5446_());
        if (player.screen != null) player.screen.m_6575_(WINDOW_WIDTH, WINDOW_HEIGHT);
    }
}
