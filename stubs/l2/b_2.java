// Facade: androidx.navigation.NavDestination.hierarchy's step (a destination's parent)
package l2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1<NavDestination, NavGraph> i = NavDestination::getParent;
}
