package app.dorrivo.route;

import androidx.navigation.NavBackStackEntry;

/** Kind 0: drops the drawn route the draw screen handed back (NavigateToPath kind 13), once the route editor has read it. */
public final class BackStackEntryAction implements Q4.a_2 {
    public final NavBackStackEntry entry;
    public final int kind;

    public BackStackEntryAction(NavBackStackEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        entry.getSavedStateHandle().remove("drawn_route");
        return kotlin.Unit.INSTANCE;
    }
}
