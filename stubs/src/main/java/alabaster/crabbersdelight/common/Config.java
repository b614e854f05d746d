// Stand-in for Crabber's Delight.
package alabaster.crabbersdelight.common;

import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

public final class Config {
    public static final ConfigValue<Boolean> REQUIRE_SURROUNDING_WATER = new ConfigValue<>("REQUIRE_SURROUNDING_WATER", true);
    public static final ConfigValue<Integer> MIN_TICKS = new ConfigValue<>("MIN_TICKS", 1200);
    public static final ConfigValue<Integer> MAX_TICKS = new ConfigValue<>("MAX_TICKS", 2400);

    private Config() {
    }
}
