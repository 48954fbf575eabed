// Facade: dagger.hilt.EntryPoints (resolve = get)
package lookup;

import dagger.hilt.EntryPoints;

public final class RangeFactory {
    private RangeFactory() {}
    public static <T> T resolve(Object component, Class<T> entryPoint) { return EntryPoints.get(component, entryPoint); }
}
