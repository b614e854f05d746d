// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys.shapes;

/** Who a shape is asked for; the host asks for no entity. */
public interface CollisionContext {
    CollisionContext EMPTY = new CollisionContext() {
    };
}
