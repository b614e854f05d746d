// Stand-in for the game and Forge's loader: loads the mods, starts a server and runs a script of player actions.
package com.qualanex.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import alabaster.crabbersdelight.common.Config;
import alabaster.crabbersdelight.common.registry.CDModBlocks;
import alabaster.crabbersdelight.common.registry.CDModItems;

import com.github.alexmodguy.alexscaves.server.block.fluid.ACFluidRegistry;
import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import com.google.gson.JsonParser;
import com.scouter.netherdepthsupgrade.items.NDUItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
    static {
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        System.setProperty("org.slf4j.simpleLogger.showThreadName", "false");
        System.setProperty("org.slf4j.simpleLogger.log.com.qualanex.upgradablecrabtrap.common.loot", "debug");
    }

    private static final List<String> STAND_IN_MODS = List.of("minecraft", "forge", "crabbersdelight", "farmersdelight", "alexscaves", "netherdepthsupgrade", "jei");
    private static final List<Registry<?>> REGISTRY_ORDER = List.of(BuiltInRegistries.FLUID_TYPE, BuiltInRegistries.f_257020_, BuiltInRegistries.BLOCK,
            BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.f_279662_);
    public final PrintStream out;
    public final List<Path> roots = PackResources.classPathRoots();
    public final Map<String, Path> mods = ModScanner.modRoots(roots);
    private final List<IEventBus> modBuses = new ArrayList<>();
    public MinecraftServer server;
    public ServerLevel level;
    public ServerPlayer player;
    public JeiRecipes jei;
    private int seenEntities;
    private int seenLog;

    /** Loads every mod on the class path, and the stand-in mods not named in without. */
    public Host(PrintStream out, Set<String> without) throws ReflectiveOperationException {
        this.out = out;
        Set<String> present = new HashSet<>(STAND_IN_MODS);
        present.removeAll(without);
        present.addAll(mods.keySet());
        ModList.set(present);
        for (String bootstrap : List.of("world.level.material.Fluids", "world.level.block.Blocks", "world.item.Items")) {
            Class.forName("net.minecraft." + bootstrap);
        }
        IEventBus standIns = IEventBus.create();
        if (present.contains("crabbersdelight")) {
            CDModBlocks.BLOCKS.register(standIns);
            CDModItems.ITEMS.register(standIns);
        }
        if (present.contains("alexscaves")) {
            ACFluidRegistry.FLUID_TYPE_DEF_REG.register(standIns);
            ACFluidRegistry.FLUID_DEF_REG.register(standIns);
            ACFluidRegistry.BLOCK_DEF_REG.register(standIns);
            ACItemRegistry.DEF_REG.register(standIns);
        }
        if (present.contains("netherdepthsupgrade")) NDUItems.ITEMS.register(standIns);
        for (Map.Entry<String, Path> mod : mods.entrySet()) {
            for (Map.Entry<String, String> modClass : ModScanner.annotated(mod.getValue(), Mod.class).entrySet()) {
                if (!modClass.getValue().equals(mod.getKey())) continue;
                IEventBus bus = IEventBus.create();
                FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
                Class.forName(modClass.getKey(), true, Host.class.getClassLoader()).getConstructor().newInstance();
                FMLJavaModLoadingContext.set(null);
                modBuses.add(bus);
                out.println("constructed mod " + mod.getKey() + " (" + modClass.getKey() + ")");
            }
        }
        for (Registry<?> registry : REGISTRY_ORDER) {
            RegisterEvent event = new RegisterEvent(registry);
            standIns.post(event);
            modBuses.forEach(bus -> bus.post(event));
        }
        if (FMLEnvironment.dist.isClient()) {
            FMLClientSetupEvent event = new FMLClientSetupEvent();
            modBuses.forEach(bus -> bus.post(event));
            event.runEnqueuedWork();
            out.println("client setup: screens bound for " + net.minecraft.client.gui.screens.MenuScreens.bound().stream().map(BuiltInRegistries.MENU::m_7981_).toList());
        }
    }

    public static void main(String[] args) throws Exception {
        Set<String> without = new HashSet<>();
        Path data = null;
        String script = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--without" -> without.add(args[++i]);
                case "--data" -> data = Path.of(args[++i]);
                default -> script = args[i];
            }
        }
        Host host = new Host(System.out, without);
        if (data != null) {
            host.generateData(data);
            return;
        }
        host.startServer();
        host.printSummary();
        if (script != null) host.runScript(script.equals("-") ? new InputStreamReader(System.in) : Files.newBufferedReader(Path.of(script)));
    }

    /** Runs the mods' data providers into dir. */
    public void generateData(Path dir) {
        net.minecraft.data.DataGenerator generator = new net.minecraft.data.DataGenerator(dir);
        net.minecraftforge.data.event.GatherDataEvent event = new net.minecraftforge.data.event.GatherDataEvent(generator, true, true);
        modBuses.forEach(bus -> bus.post(event));
        generator.run();
    }

    /** Reads the English texts and starts the server on every root's data. */
    public void startServer() throws IOException {
        for (String text : new PackResources(roots, "assets").m_214159_("lang", id -> id.m_135815_().equals("lang/en_us.json")).values()) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> Language.EN_US.put(e.getKey(), e.getValue().getAsString()));
        }
        server = new MinecraftServer(new PackResources(roots, "data"));
        level = server.m_129783_();
        player = new ServerPlayer(level);
        jei = JeiRecipes.load(ModList.get().isLoaded("jei") ? mods.values() : List.of());
    }

    public void printSummary() {
        for (String mod : mods.keySet()) {
            for (Registry<?> registry : REGISTRY_ORDER) {
                List<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(mod)).map(ResourceLocation::toString).toList();
                if (!ids.isEmpty()) out.println(registry.m_123023_().location() + ": " + String.join(", ", ids));
            }
        }
        for (BlockEntityType<?> type : BuiltInRegistries.BLOCK_ENTITY_TYPE.getValues()) {
            out.println("block entity type " + BuiltInRegistries.BLOCK_ENTITY_TYPE.m_7981_(type) + " valid for "
                    + type.validBlocks().stream().map(b -> BuiltInRegistries.BLOCK.m_7981_(b).toString()).sorted().toList());
        }
        for (CreativeModeTab tab : BuiltInRegistries.f_279662_.getValues()) {
            out.println("creative tab " + BuiltInRegistries.f_279662_.m_7981_(tab) + ": title " + tab.m_40786_().key() + " (" + tab.m_40786_().getString()
                    + "), icon " + tab.m_40787_() + ", contents " + tab.m_260957_().stream().map(s -> s.m_41720_().toString()).toList());
        }
        jei.print(out);
    }

    public void runScript(Reader script) throws IOException {
        BufferedReader reader = new BufferedReader(script);
        for (String line; (line = reader.readLine()) != null; ) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            out.println("> " + line);
            try {
                run(line.split("\\s+"));
            } catch (RuntimeException e) {
                out.println("error: " + e);
            }
            report();
        }
    }

    /** Runs one script command. */
    public void run(String... a) {
        switch (a[0]) {
            case "dimension" -> level.setDimension(a[1].equals("the_nether") ? Level.f_46429_ : Level.f_46428_);
            case "seed" -> level.f_46441_.m_188584_(Long.parseLong(a[1]));
            case "config" -> {
                switch (a[1]) {
                    case "REQUIRE_SURROUNDING_WATER" -> Config.REQUIRE_SURROUNDING_WATER.set(Boolean.parseBoolean(a[2]));
                    case "MIN_TICKS" -> Config.MIN_TICKS.set(Integer.parseInt(a[2]));
                    case "MAX_TICKS" -> Config.MAX_TICKS.set(Integer.parseInt(a[2]));
                    default -> throw new IllegalArgumentException("unknown config " + a[1]);
                }
            }
            case "fill" -> {
                ResourceLocation id = ResourceLocation.m_135820_(a[7]);
                BlockState state = BuiltInRegistries.BLOCK.containsKey(id) ? BuiltInRegistries.BLOCK.getValue(id).m_49966_()
                        : ((FlowingFluid) BuiltInRegistries.f_257020_.getValue(id)).legacyBlock().m_49966_();
                for (BlockPos pos : BlockPos.m_121940_(pos(a, 1), pos(a, 4))) level.m_7731_(pos, state, 3);
            }
            case "place" -> {
                ItemStack stack = new ItemStack(item(a[1]));
                out.println(((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(level, player, pos(a, 2), Direction.m_122402_(a[5]), stack)));
                out.println(level.m_8055_(pos(a, 2)));
            }
            case "bucket" -> {
                ItemStack held = new ItemStack(item(a[1]));
                out.println("hand: " + ((BucketItem) held.m_41720_()).useOn(level, pos(a, 2), held));
                out.println(level.m_8055_(pos(a, 2)));
            }
            case "use" -> {
                BlockPos pos = pos(a, 1);
                BlockState state = level.m_8055_(pos);
                AbstractContainerMenu before = player.f_36096_;
                player.lastMessage = null;
                out.println(state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos)));
                if (player.lastMessage != null) out.println("message: " + player.lastMessage.key() + " (" + player.lastMessage.getString() + ")");
                if (player.f_36096_ != before) MenuCommands.printOpened(out, player);
            }
            case "tick" -> {
                for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
                    level.tick();
                    if (player.f_36096_ != null && !player.f_36096_.m_6875_(player)) {
                        player.f_36096_ = player.clientMenu = null;
                        player.screen = null;
                        out.println("menu closed");
                    }
                }
            }
            case "show" -> {
                BlockPos pos = pos(a, 1);
                BlockState state = level.m_8055_(pos);
                out.println(state + ", fluid " + state.m_60819_().m_76152_() + ", shape " + state.m_60734_().m_5940_(state, level, pos, CollisionContext.EMPTY));
                BlockEntity blockEntity = level.m_7702_(pos);
                if (blockEntity != null) out.println("block entity " + blockEntity.m_187480_());
            }
            case "save" -> {
                BlockPos pos = pos(a, 1);
                BlockEntity old = level.m_7702_(pos);
                CompoundTag tag = old.m_187481_();
                out.println("saved " + tag);
                out.println("update tag " + old.m_5995_());
                BlockEntity fresh = ((EntityBlock) old.m_58900_().m_60734_()).m_142194_(pos, old.m_58900_());
                fresh.m_142466_(tag);
                level.m_151523_(fresh);
                out.println("loaded " + fresh.m_187480_());
            }
            case "break" -> level.m_7731_(pos(a, 1), Blocks.f_50016_.m_49966_(), 3);
            case "insert", "extract" -> {
                IItemHandler handler = level.m_7702_(pos(a, 1)).getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.m_122402_(a[4])).resolve().orElseThrow();
                int count = a.length > 6 ? Integer.parseInt(a[6]) : 1;
                if (a[0].equals("extract")) {
                    out.println("extracted " + handler.extractItem(Integer.parseInt(a[5]), count, false) + " from " + handler.getSlots() + " slots");
                    return;
                }
                ItemStack stack = new ItemStack(item(a[5]), count);
                for (int slot = 0; slot < handler.getSlots(); slot++) stack = handler.insertItem(slot, stack, false);
                out.println("inserted " + (count - stack.m_41613_()) + " of " + count + " into " + handler.getSlots() + " slots");
            }
            case "put", "take", "shift" -> MenuCommands.click(out, player, a);
            case "move" -> player.m_6034_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
            case "give" -> player.m_150109_().m_36054_(new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
            case "eat" -> {
                Item item = item(a[1]);
                ItemStack left = item.m_5922_(new ItemStack(item), level, player);
                out.println("left " + left + ", fire ticks " + player.m_20094_() + ", food " + player.foodLevel() + ", saturation " + player.saturation() + ", food properties " + item.m_41473_());
            }
            case "fuel" -> out.println("burn time " + AbstractFurnaceBlockEntity.burnTime(item(a[1])));
            default -> throw new IllegalArgumentException("unknown command " + a[0]);
        }
    }

    /** Prints what the world logged and the item entities it gained since the last command. */
    private void report() {
        for (; seenLog < level.log.size(); seenLog++) out.println(level.log.get(seenLog));
        for (; seenEntities < level.entities.size(); seenEntities++) {
            Entity entity = level.entities.get(seenEntities);
            if (entity instanceof ItemEntity item) out.println("dropped " + item.m_32055_() + " at " + item.m_20185_() + " " + item.m_20186_() + " " + item.m_20189_());
        }
    }

    private static BlockPos pos(String[] a, int from) {
        return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
    }

    public static Item item(String id) {
        ResourceLocation key = ResourceLocation.m_135820_(id);
        if (!BuiltInRegistries.ITEM.containsKey(key)) throw new IllegalArgumentException("unknown item " + id);
        return BuiltInRegistries.ITEM.getValue(key);
    }
}
