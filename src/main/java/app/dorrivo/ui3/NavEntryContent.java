/*
 * Renders one back-stack entry inside navigation's animated content: invoke casts the entry's
 * destination to ComposeNavigator.Destination and calls its content with the stored scope and
 * entry.
 */
package app.dorrivo.ui3;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

/** A back-stack entry's screen: its ComposeNavigator destination's content in the animated scope (kind 17, the one callers use). */
public final class NavEntryContent implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public final int kind;
    public final NavBackStackEntry entry;
    public final AnimatedContentScope scope;

    public NavEntryContent(int kind, NavBackStackEntry entry, AnimatedContentScope scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        // When the changed bits show nothing new and the composer may skip, the group is skipped.
        // Otherwise a destination that is not a ComposeNavigator one throws ClassCastException.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((ComposeNavigator.Destination) entry.getDestination()).getContent$navigation_compose_release().invoke(scope, entry, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
