// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

/** Who a shape is asked for; the host asks for no entity. */
public interface CollisionContext {
    CollisionContext EMPTY = new CollisionContext() { };
}
