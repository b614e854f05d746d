// Stand-in for JEI.
package mezz.jei.api;

import mezz.jei.api.registration.*;

import net.minecraft.resources.*;

public interface IModPlugin {
    ResourceLocation getPluginUid();
    /**
     * Abstract in this stub, unlike JEI, where it is a default method that does nothing.
     */
    void registerRecipes(IRecipeRegistration registration);
}
