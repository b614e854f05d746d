// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public final class SoundEvents {
    public static final SoundEvent f_11938_ = new SoundEvent(ResourceLocation.m_135820_("entity.fishing_bobber.splash"));
}
