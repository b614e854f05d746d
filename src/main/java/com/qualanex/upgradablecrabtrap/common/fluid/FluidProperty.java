/*
 * A block-state property whose values are fluids. createForRegisteredSourceFluids collects the
 * empty fluid and one fluid per registered fluid, with a FlowingFluid replaced by what its m_5613_
 * returns, all keyed by registry id. The constructor then sorts them by id and indexes each value
 * both by fluid and by a serialized name. canContain and valueFor apply the same replacement
 * before lookup, so both forms of a fluid map to one value. Equality is by identity, so two
 * properties built from the same fluids are never equal.
 */
package com.qualanex.upgradablecrabtrap.common.fluid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public final class FluidProperty extends Property<FluidProperty.FluidValue> {
    public record FluidValue(ResourceLocation id, Fluid fluid) implements Comparable<FluidValue> {
        private String serializedName() {
            // Joins the id's two parts with a double underscore and turns '/' into '_' in the
            // second part; for example, parts a and b/c give a__b_c.
            return id.m_135827_() + "__" + id.m_135815_().replace('/', '_');
        }

        @Override
        public int compareTo(FluidValue other) {
            // Values are ordered by id alone, the same key the constructor sorts on.
            return Comparator.comparing(FluidValue::id).compare(this, other);
        }
    }

    private final List<FluidValue> values = new ArrayList<>();
    private final Map<Fluid, FluidValue> byFluid = new HashMap<>();
    private final Map<String, FluidValue> bySerializedName = new HashMap<>();

    /** Builds one value for the empty fluid and one for each registered source fluid. */
    public static FluidProperty createForRegisteredSourceFluids(String name) {
        Map<ResourceLocation, Fluid> fluids = new LinkedHashMap<>();
        // The empty fluid is added first, so it is always a value.
        fluids.put(BuiltInRegistries.f_257020_.m_7981_(Fluids.f_76191_), Fluids.f_76191_);
        ForgeRegistries.FLUIDS.getValues().forEach(fluid -> {
            Fluid source = fluid instanceof FlowingFluid flowing ? flowing.m_5613_() : fluid;
            ResourceLocation id = BuiltInRegistries.f_257020_.m_7981_(source);
            // putIfAbsent keeps one entry per id, since several registered fluids can reduce to
            // the same one, and fluids without an id are skipped.
            if (id != null) fluids.putIfAbsent(id, source);
        });
        return new FluidProperty(name, fluids);
    }

    private FluidProperty(String name, Map<ResourceLocation, Fluid> fluids) {
        super(name, FluidValue.class);
        // Sorting by id fixes the value order no matter how the registry iterates.
        fluids.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(entry -> {
            FluidValue value = new FluidValue(entry.getKey(), entry.getValue());
            values.add(value);
            byFluid.put(entry.getValue(), value);
            bySerializedName.put(value.serializedName(), value);
        });
    }

    public boolean canContain(Fluid fluid) {
        return byFluid.containsKey(asSource(fluid));
    }

    public FluidValue valueFor(Fluid fluid) {
        FluidValue value = byFluid.get(asSource(fluid));
        if (value == null) {
            // Thrown for any fluid that was not collected when the property was created.
            throw new IllegalArgumentException("Fluid is not available to this property: " + BuiltInRegistries.f_257020_.m_7981_(fluid));
        }
        return value;
    }

    private static Fluid asSource(Fluid fluid) {
        return fluid instanceof FlowingFluid flowing ? flowing.m_5613_() : fluid;
    }

    @Override public Collection<FluidValue> m_6908_() { return values; }
    @Override public String m_6940_(FluidValue value) { return value.serializedName(); }
    @Override public Optional<FluidValue> m_6215_(String name) { return Optional.ofNullable(bySerializedName.get(name)); }
    /**
     * Identity equality and hash keep each instance distinct, even from a property with the same
     * name and values.
     */
    @Override public boolean equals(Object other) { return this == other; }
    @Override public int m_6310_() { return System.identityHashCode(this); }
}
