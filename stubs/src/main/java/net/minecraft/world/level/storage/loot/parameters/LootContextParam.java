// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParam<T>(String name) { }
