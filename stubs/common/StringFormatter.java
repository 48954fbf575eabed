// Stand-in: the throw R8 left where Hilt's RetainedLifecycleImpl.dispatchOnCleared calls each OnClearedListener
// (the app registers none, so none is ever pending)
package common;

import java.util.Iterator;

public final class StringFormatter {
    private StringFormatter() {}
    public static IllegalStateException pendingError(Iterator<?> pending) {
        return new IllegalStateException("An on-cleared listener is still registered: " + pending.next());
    }
}
