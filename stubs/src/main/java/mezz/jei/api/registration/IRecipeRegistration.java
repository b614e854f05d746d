// Stand-in for JEI.
package mezz.jei.api.registration;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

/**
 * Only two of JEI's methods are declared here.
 */
public interface IRecipeRegistration {
    void addItemStackInfo(ItemStack stack, Component... description);
    void addItemStackInfo(List<ItemStack> stacks, Component... description);
}
