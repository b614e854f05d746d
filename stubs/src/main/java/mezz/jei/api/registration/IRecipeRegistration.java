// Stand-in for JEI.
package mezz.jei.api.registration;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public interface IRecipeRegistration {
    void addItemStackInfo(ItemStack stack, Component... description);
    void addItemStackInfo(List<ItemStack> stacks, Component... description);
}
