// Stand-in for Crabber's Delight.
package alabaster.crabbersdelight.common;

import java.util.concurrent.atomic.*;

/** Plain values; the host's config command sets them. */
public final class Config {
    public static final AtomicReference<Boolean> REQUIRE_SURROUNDING_WATER = new AtomicReference<>(true);
    public static final AtomicReference<Integer> MIN_TICKS = new AtomicReference<>(1200);
    public static final AtomicReference<Integer> MAX_TICKS = new AtomicReference<>(2400);
}
