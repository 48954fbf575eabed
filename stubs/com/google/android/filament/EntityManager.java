// Stand-in: Filament com.google.android.filament.EntityManager
package com.google.android.filament;

import java.util.concurrent.atomic.AtomicInteger;

public class EntityManager {
    private final AtomicInteger next = new AtomicInteger();

    public static class Holder {
        public static final EntityManager INSTANCE = new EntityManager();
    }

    public static EntityManager get() { return Holder.INSTANCE; }

    public int create() { return next.incrementAndGet(); }

    /**
     * Frees nothing, so create keeps counting up from 1.
     */
    public void destroy(int entity) {}
}
