/*
 * Reports whether a mod with the id "alexscaves" is present in Forge's mod list.
 */
package com.qualanex.upgradablecrabtrap.compat;

import net.minecraftforge.fml.ModList;

public class OptionalCompatEntry {

    public static boolean isAlexCaveLoaded() {
        return ModList.get().isLoaded("alexscaves");
    }

}
