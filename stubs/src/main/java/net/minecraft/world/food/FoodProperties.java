// Stand-in for Minecraft.
package net.minecraft.world.food;

public record FoodProperties(int m_38744_, float m_38745_, boolean m_38746_) {
    @Override public String toString() { return "nutrition " + m_38744_ + ", saturation " + m_38745_ + (m_38746_ ? ", always edible" : ""); }

    /**
     * Each setter returns a new builder, where Minecraft's mutates and returns itself.
     */
    public record Builder(int nutrition, float saturationModifier, boolean canAlwaysEat) {
        public Builder() { this(0, 0, false); }
        public Builder m_38760_(int nutrition) { return new Builder(nutrition, saturationModifier, canAlwaysEat); }
        public Builder m_38758_(float saturationModifier) { return new Builder(nutrition, saturationModifier, canAlwaysEat); }
        public Builder m_38765_() { return new Builder(nutrition, saturationModifier, true); }
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturationModifier, canAlwaysEat); }
    }
}
