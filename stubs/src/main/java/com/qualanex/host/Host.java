// Stand-in for the game and Forge's loader: loads the mods, starts a server and runs a script of player actions.
package com.qualanex.host;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import alabaster.crabbersdelight.common.*;
import alabaster.crabbersdelight.common.registry.*;

import com.github.alexmodguy.alexscaves.server.block.fluid.*;
import com.github.alexmodguy.alexscaves.server.item.*;
import com.google.gson.*;
import com.scouter.netherdepthsupgrade.items.*;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.*;

public final class Host {
    static {
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        System.setProperty("org.slf4j.simpleLogger.showThreadName", "false");
        System.setProperty("org.slf4j.simpleLogger.log.com.qualanex.upgradablecrabtrap.common.loot", "debug");
    }

    /**
     * RegisterEvent is posted only for these seven registries, in this order, while Forge posts it
     * for every registry, so a mod registering into any other registry gets no event here.
     */
    private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.FLUID_TYPE, BuiltInRegistries.f_257020_, BuiltInRegistries.BLOCK,
            BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.f_279662_);
    private final PrintStream out;
    private final List<Path> roots = Launcher.classPathRoots();
    private final Map<String, Path> mods = Launcher.modRoots(roots);
    private final List<IEventBus> modBuses = new ArrayList<>();
    public MinecraftServer server;
    public ServerLevel level;
    public ServerPlayer player;
    public JeiRecipes jei;

    /** Loads every mod on the class path, and the stand-in mods not named in without. */
    public Host(PrintStream out, Set<String> without) throws Exception {
        this.out = out;
        Set<String> present = new HashSet<>(List.of("minecraft", "forge", "crabbersdelight", "farmersdelight", "alexscaves", "netherdepthsupgrade", "jei"));
        present.removeAll(without);
        present.addAll(mods.keySet());
        ModList.set(present);
        for (String bootstrap : List.of("world.level.material.Fluids", "world.level.block.Blocks", "world.item.Items")) Class.forName("net.minecraft." + bootstrap);
        var standIns = IEventBus.create();
        modBuses.add(standIns);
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
        // Mods are constructed one after another on this thread, in class-path order, whereas
        // Forge constructs them in parallel and sorts them by their declared dependencies.
        for (var mod : mods.entrySet()) {
            for (var modClass : Launcher.annotated(mod.getValue(), Mod.class).entrySet()) {
                if (!modClass.getValue().equals(mod.getKey())) continue;
                var bus = IEventBus.create();
                FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
                Class.forName(modClass.getKey()).getConstructor().newInstance();
                FMLJavaModLoadingContext.set(null);
                modBuses.add(bus);
                out.println("constructed mod " + mod.getKey() + " (" + modClass.getKey() + ")");
            }
        }
        for (Registry<?> registry : REGISTRIES) post(new RegisterEvent(registry));
        // Only the client setup event is posted here, with no FMLCommonSetupEvent, which Forge
        // fires on both sides; on a non-client dist no setup event runs at all, where Forge would
        // fire FMLDedicatedServerSetupEvent.
        if (!FMLEnvironment.dist.isClient()) return;
        post(new FMLClientSetupEvent()).runEnqueuedWork();
        out.println("client setup: screens bound for " + MenuScreens.bound().stream().map(BuiltInRegistries.MENU::m_7981_).toList());
    }

    /** Arguments: [--without MODID]... and a script file, or --data DIR. */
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
        var host = new Host(System.out, without);
        if (data != null) {
            host.generateData(data);
            return;
        }
        host.startServer();
        host.printSummary();
        if (script != null) host.runScript(Files.newBufferedReader(Path.of(script)));
    }

    public void generateData(Path dir) { post(new GatherDataEvent(new DataGenerator(dir), true, true)).getGenerator().run(); }

    /** Reads the English texts, starts the server on every root's data, calls the JEI plugins. */
    public void startServer() throws Exception {
        // A lang file with the same id in a later root replaces the earlier one whole, whereas the
        // game merges every pack's copy key by key.
        for (String text : resources("assets").m_214159_("lang", id -> id.m_135815_().equals("lang/en_us.json")).values()) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> Language.EN_US.put(e.getKey(), e.getValue().getAsString()));
        }
        server = new MinecraftServer(resources("data"));
        level = server.m_129783_();
        player = new ServerPlayer(level);
        jei = new JeiRecipes(ModList.get().isLoaded("jei") ? mods.values() : List.of());
    }

    /** The files under type (data or assets) of every root; a later root overrides an earlier one. */
    private ResourceManager resources(String type) {
        return (path, filter) -> {
            Map<ResourceLocation, String> found = new LinkedHashMap<>();
            try {
                for (Path root : roots) {
                    Path base = root.resolve(type);
                    if (!Files.isDirectory(base)) continue;
                    for (Path file : Launcher.files(base)) {
                        String name = base.relativize(file).toString().replace('\\', '/');
                        int slash = name.indexOf('/');
                        if (slash < 0 || !name.startsWith(path + "/", slash + 1)) continue;
                        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(name.substring(0, slash), name.substring(slash + 1));
                        if (filter.test(id)) found.put(id, Files.readString(file));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return found;
        };
    }

    public void printSummary() {
        for (String mod : mods.keySet()) {
            for (Registry<?> registry : REGISTRIES) {
                List<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(mod)).map(ResourceLocation::toString).toList();
                if (!ids.isEmpty()) out.println(registry.m_123023_().location() + ": " + String.join(", ", ids));
            }
        }
        for (var type : BuiltInRegistries.BLOCK_ENTITY_TYPE.getValues()) {
            out.println("block entity type " + BuiltInRegistries.BLOCK_ENTITY_TYPE.m_7981_(type) + " valid for "
                    + type.validBlocks().stream().map(b -> BuiltInRegistries.BLOCK.m_7981_(b).toString()).sorted().toList());
        }
        for (var tab : BuiltInRegistries.f_279662_.getValues()) {
            out.println("creative tab " + BuiltInRegistries.f_279662_.m_7981_(tab) + ": title " + tab.m_40786_().key() + " (" + tab.m_40786_().getString()
                    + "), icon " + tab.m_40787_() + ", contents " + tab.m_260957_().stream().map(s -> s.m_41720_().toString()).toList());
        }
        for (var page : jei.pages) out.println("jei info page " + page.stacks() + ": " + page.text().stream().map(c -> c.key() + " (" + c.getString() + ")").toList());
    }

    /** Runs each line but blanks and # comments, then prints what the world logged and dropped. */
    private void runScript(BufferedReader script) throws IOException {
        int log = 0, entities = 0;
        for (String line; (line = script.readLine()) != null; ) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            out.println("> " + line);
            try {
                run(line.split("\\s+"));
            } catch (RuntimeException e) {
                out.println("error: " + e);
            }
            for (; log < level.log.size(); log++) out.println(level.log.get(log));
            for (; entities < level.entities.size(); entities++) {
                if (level.entities.get(entities) instanceof ItemEntity item) out.println("dropped " + item.m_32055_() + " at " + item.m_20185_() + " " + item.m_20186_() + " " + item.m_20189_());
            }
        }
    }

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
                var state = BuiltInRegistries.BLOCK.containsKey(id) ? BuiltInRegistries.BLOCK.getValue(id).m_49966_()
                        : ((FlowingFluid) BuiltInRegistries.f_257020_.getValue(id)).legacyBlock().m_49966_();
                for (BlockPos pos : BlockPos.m_121940_(pos(a, 1), pos(a, 4))) level.m_7731_(pos, state, 3);
            }
            case "place", "bucket" -> {
                ItemStack stack = new ItemStack(item(a[1]));
                out.println(a[0].equals("place") ? ((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(level, player, pos(a, 2), Direction.m_122402_(a[5]), stack))
                        : "hand: " + ((BucketItem) stack.m_41720_()).useOn(level, pos(a, 2), stack));
                out.println(level.m_8055_(pos(a, 2)));
            }
            case "use" -> {
                BlockPos pos = pos(a, 1);
                var state = level.m_8055_(pos);
                var before = player.f_36096_;
                player.lastMessage = null;
                // The block is used as if clicked at its centre on the top face, not at the point
                // and face the player aims at in the game.
                out.println(state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos)));
                if (player.lastMessage != null) out.println("message: " + player.lastMessage.key() + " (" + player.lastMessage.getString() + ")");
                if (player.f_36096_ != before) printOpened();
            }
            case "tick" -> {
                for (int i = count(a, 1); i > 0; i--) {
                    level.tick();
                    if (player.f_36096_ == null || player.f_36096_.m_6875_(player)) continue;
                    // The menu is closed only by dropping these references, without calling
                    // removed on it as the game does when a menu closes.
                    player.f_36096_ = player.clientMenu = null;
                    player.screen = null;
                    out.println("menu closed");
                }
            }
            case "show" -> {
                BlockPos pos = pos(a, 1);
                var state = level.m_8055_(pos);
                out.println(state + ", fluid " + state.m_60819_().m_76152_() + ", shape " + state.m_60734_().m_5940_(state, level, pos, CollisionContext.EMPTY));
                if (level.m_7702_(pos) != null) out.println("block entity " + level.m_7702_(pos).m_187480_());
            }
            case "save" -> {
                var old = level.m_7702_(pos(a, 1));
                var tag = old.m_187481_();
                out.println("saved " + tag + "\nupdate tag " + old.m_5995_());
                var fresh = ((EntityBlock) old.m_58900_().m_60734_()).m_142194_(pos(a, 1), old.m_58900_());
                fresh.m_142466_(tag);
                level.m_151523_(fresh);
                out.println("loaded " + fresh.m_187480_());
            }
            // The block becomes air through setBlock alone, so no block loot drops as it would
            // when a player breaks it.
            case "break" -> level.m_7731_(pos(a, 1), Blocks.f_50016_.m_49966_(), 3);
            case "insert", "extract" -> {
                var handler = level.m_7702_(pos(a, 1)).getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.m_122402_(a[4])).resolve().orElseThrow();
                int count = count(a, 6);
                if (a[0].equals("extract")) out.println("extracted " + handler.extractItem(Integer.parseInt(a[5]), count, false) + " from " + handler.getSlots() + " slots");
                else {
                    var stack = new ItemStack(item(a[5]), count);
                    for (int slot = 0; slot < handler.getSlots(); slot++) stack = handler.insertItem(slot, stack, false);
                    out.println("inserted " + (count - stack.m_41613_()) + " of " + count + " into " + handler.getSlots() + " slots");
                }
            }
            case "put", "take", "shift" -> {
                var menu = player.f_36096_;
                // Whatever the click leaves on the cursor is moved straight into the player's
                // inventory and the cursor is cleared, while the game keeps it carried until the
                // menu closes.
                if (a[0].equals("put")) menu.setCarried(new ItemStack(item(a[2]), count(a, 3)));
                menu.clicked(Integer.parseInt(a[1]), a[0].equals("shift"), player);
                String back = menu.getCarried().m_41619_() ? "nothing" : menu.getCarried().toString();
                player.m_150109_().m_36054_(menu.getCarried());
                menu.setCarried(ItemStack.f_41583_);
                out.println("slot " + a[1] + " holds " + menu.f_38839_.get(Integer.parseInt(a[1])).m_7993_() + "; to inventory " + back
                        + "; filled slots " + menu.f_38839_.stream().filter(Slot::m_6657_).map(slot -> slot.f_40219_ + "=" + slot.m_7993_()).toList());
            }
            case "move" -> player.m_6034_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
            case "give" -> player.m_150109_().m_36054_(new ItemStack(item(a[1]), count(a, 2)));
            case "eat" -> {
                var item = item(a[1]);
                // finishUsingItem is called at once, without the use duration a player must hold
                // through in the game.
                out.println("left " + item.m_5922_(new ItemStack(item), level, player) + ", fire ticks " + player.m_20094_() + ", food " + player.foodLevel()
                        + ", saturation " + player.saturation() + ", food properties " + item.m_41473_());
            }
            case "fuel" -> out.println("burn time " + AbstractFurnaceBlockEntity.burnTime(item(a[1])));
            default -> throw new IllegalArgumentException("unknown command " + a[0]);
        }
    }

    /** The server menu, a line per row of one inventory's slots; the client menu; the screen and its draws. */
    private void printOpened() {
        var menu = player.f_36096_;
        out.println("opened menu " + menu.getClass().getSimpleName() + " with " + menu.f_38839_.size() + " slots");
        Map<String, List<String>> rows = new LinkedHashMap<>();
        for (Slot slot : menu.f_38839_) {
            String row = (slot instanceof SlotItemHandler s ? "item handler of " + s.getItemHandler().getSlots() : "player inventory") + " at y " + slot.f_40221_;
            rows.computeIfAbsent(row, r -> new ArrayList<>()).add(slot.f_40219_ + "=" + slot.getSlotIndex() + "@" + slot.f_40220_);
        }
        rows.forEach((row, slots) -> out.println("  " + row + ", menu slot=slot@x: " + String.join(" ", slots)));
        if (player.clientMenu != null) out.println("client menu " + player.clientMenu.getClass().getSimpleName() + " with " + player.clientMenu.f_38839_.size() + " slots");
        var screen = player.screen;
        if (screen == null) return;
        out.println("screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\" size " + screen.width() + "x" + screen.height()
                + ", inventoryLabelY " + screen.inventoryLabelY());
        var graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        graphics.drawn.forEach(draw -> out.println("  draw " + draw));
    }

    /** Posts the event on the stand-in mods' bus, then on each mod's bus. */
    private <E extends Event> E post(E event) {
        modBuses.forEach(bus -> bus.post(event));
        return event;
    }

    private static BlockPos pos(String[] a, int from) { return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2])); }
    private static int count(String[] a, int index) { return a.length > index ? Integer.parseInt(a[index]) : 1; }
    private static Item item(String id) {
        ResourceLocation key = ResourceLocation.m_135820_(id);
        if (key == null || !BuiltInRegistries.ITEM.containsKey(key)) throw new IllegalArgumentException("unknown item " + id);
        return BuiltInRegistries.ITEM.getValue(key);
    }
}
