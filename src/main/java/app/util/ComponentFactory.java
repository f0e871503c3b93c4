/*
 * create builds a new bounded pool of the given size on every call and pairs it with the owner and
 * one static pool shared by all created components.
 */
package app.util;

public abstract class ComponentFactory {
    public static final androidx.room.a_2 pool = new androidx.room.a_2(24);

    public static androidx.appcompat.app.d_2 create(int size, InstanceFactory owner) {
        pools.BoundedPool factory = new pools.BoundedPool(size);
        androidx.room.a_2 cachePool = pool;
        return new androidx.appcompat.app.d_2(factory, owner, cachePool);
    }
}
