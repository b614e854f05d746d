/*
 * Registers the menu type for the crab trap screen on its own deferred register, which
 * register(bus) attaches to the mod event bus. IForgeMenuType.create wraps the
 * UpgradableCrabTrapMenu constructor, so on the client the menu is built from the window id, the
 * player inventory and the extra data buffer sent when the screen opens.
 */
package com.qualanex.upgradablecrabtrap.registry;

import com.qualanex.upgradablecrabtrap.common.menu.UpgradableCrabTrapMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "upgradablecrabtrap");

    public static final RegistryObject<MenuType<UpgradableCrabTrapMenu>> UPGRADABLE_CRAB_TRAP =
            MENUS.register("upgradable_crab_trap", () -> IForgeMenuType.create(UpgradableCrabTrapMenu::new));

    private ModMenus() {
    }

    public static void register(IEventBus bus) {
        MENUS.register(bus);
    }
}
