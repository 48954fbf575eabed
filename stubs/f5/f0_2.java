// Facade: kotlinx.coroutines.flow.SharingStarted.Companion (a = Eagerly; a(mask) = WhileSubscribed(5000), its timeout inlined by R8)
package f5;

import kotlinx.coroutines.flow.SharingStarted;

public final class f0_2 {
    private f0_2() {}
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static SharingStarted a(int mask) { return SharingStarted.Companion.WhileSubscribed(5000, Long.MAX_VALUE); }

    public static SharingStarted Channel(int mask) { return a(mask); }
}
