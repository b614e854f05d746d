// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public final class NetworkHooks {
    private static int nextContainerId;

    /** Opens the menu on the server, then the client's menu and screen (in a 427x240 window). */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        int id = ++nextContainerId;
        AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
        player.f_36096_ = menu;
        player.clientMenu = menu.m_6772_().create(id, player.m_150109_(), new FriendlyByteBuf().m_130064_(pos));
        player.screen = MenuScreens.create(menu.m_6772_(), player.clientMenu, player.m_150109_(), provider.m_5446_());
        player.screen.m_6575_(427, 240);
    }
}
