/*
 * Exposes a singleton and a shared WeakHashMap whose entries drop once keys become unreachable.
 */
package work.core;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry INSTANCE = new WeakRegistry();
    public static final WeakHashMap registry = new WeakHashMap();
}
