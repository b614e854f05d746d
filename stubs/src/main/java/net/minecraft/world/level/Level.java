// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

/** The world in memory; log holds the sounds, scheduled ticks and signal updates asked for. */
public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = dimension("overworld");
    public static final ResourceKey<Level> f_46429_ = dimension("the_nether");
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource(0);
    private ResourceKey<Level> dimension = f_46428_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();

    protected Level(boolean clientSide) { this.f_46443_ = clientSide; }
    private static ResourceKey<Level> dimension(String id) { return new ResourceKey<>(ResourceLocation.m_135820_("dimension"), ResourceLocation.m_135820_(id)); }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public void setDimension(ResourceKey<Level> dimension) { this.dimension = dimension; }
    public abstract MinecraftServer m_7654_();
    @Override public boolean m_5776_() { return f_46443_; }
    @Override public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    @Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * Only logged; nothing runs the tick later, unlike Minecraft.
     */
    @Override public void m_186469_(BlockPos pos, Fluid fluid, int delay) { log.add("scheduled tick " + fluid + " at " + pos + " in " + delay); }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Only logged here, and the player is ignored; Minecraft plays the sound to nearby players
        // other than the given one.
        log.add("sound " + sound.location() + " " + source.name().toLowerCase() + " at " + pos + " volume " + volume + " pitch " + pitch);
    }

    /** Tells comparators beside pos that the block there changed. */
    public void m_46717_(BlockPos pos, Block block) { log.add("signal update from " + BuiltInRegistries.BLOCK.m_7981_(block) + " at " + pos); }

    /** The old block's m_6810_ runs first; with flag 2 each neighbour's shape is updated. */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        var old = m_8055_(pos);
        if (old.equals(state)) return false;
        states.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        var blockEntity = blockEntities.get(pos);
        if (blockEntity != null) blockEntity.m_155250_(state);
        else if (state.m_60734_() instanceof EntityBlock entityBlock && (blockEntity = entityBlock.m_142194_(pos, state)) != null) m_151523_(blockEntity);
        // Minecraft instead runs shape updates unless flag 16 is set, and uses flag 1 to notify
        // neighbours and flag 2 to send the change to clients; here nothing is notified or sent.
        if ((flags & 2) == 0) return true;
        for (var direction : Direction.values()) {
            var neighborPos = pos.m_121945_(direction);
            var neighbor = m_8055_(neighborPos);
            m_7731_(neighborPos, neighbor.m_60734_().m_7417_(neighbor, direction.m_122424_(), state, this, neighborPos, pos), 0);
        }
        return true;
    }

    public void m_151523_(BlockEntity blockEntity) {
        blockEntity.m_142339_(this);
        var old = blockEntities.put(blockEntity.m_58899_(), blockEntity);
        if (old != null && old != blockEntity) old.m_7651_();
    }

    public void m_46747_(BlockPos pos) {
        var removed = blockEntities.remove(pos);
        if (removed != null) removed.m_7651_();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (var blockEntity : List.copyOf(blockEntities.values())) {
            var state = blockEntity.m_58900_();
            if (blockEntity.m_58901_() || !(state.m_60734_() instanceof EntityBlock entityBlock)) continue;
            BlockEntityTicker ticker = entityBlock.m_142354_(this, state, blockEntity.m_58903_());
            if (ticker != null) ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity);
        }
    }
}
