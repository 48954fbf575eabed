// Facade: androidx.navigation.NavType (companion constants)
package l2;

import androidx.navigation.NavType;

public final class O_2 {
    public static final NavType<Boolean> h = NavType.BoolType;
    public static final NavType<String> j = NavType.StringType;
}
