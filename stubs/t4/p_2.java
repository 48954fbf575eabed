// Facade: io.ktor.util.PlatformUtils (a: IS_DEVELOPMENT_MODE, read to initialise the class)
package t4;

import io.ktor.util.PlatformUtils;

public final class p_2 {
    public static final int a = PlatformUtils.INSTANCE.getIS_DEVELOPMENT_MODE() ? 1 : 0;
}
