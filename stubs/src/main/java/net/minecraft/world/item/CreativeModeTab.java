// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public record CreativeModeTab(Component m_40786_, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
    public static Builder builder() { return new Builder(null, null, null); }
    public ItemStack m_40787_() { return icon.get(); }

    public List<ItemStack> m_260957_() {
        var items = new ArrayList<ItemStack>();
        // Each call reruns the generator, and a repeated item is simply added again; Minecraft
        // builds the list once and throws on a repeat.
        generator.m_257865_(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
        return items;
    }

    public record ItemDisplayParameters() { }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public record Builder(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
        public Builder m_257737_(Supplier<ItemStack> icon) { return new Builder(title, icon, generator); }
        public Builder m_257941_(Component title) { return new Builder(title, icon, generator); }
        public Builder m_257501_(DisplayItemsGenerator generator) { return new Builder(title, icon, generator); }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(title, icon, generator); }
    }
}
