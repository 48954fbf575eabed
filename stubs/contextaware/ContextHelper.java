// Facade: androidx.activity.contextaware.ContextAwareHelper of a ComponentActivity (context = peekAvailableContext,
// listeners.add = addOnContextAvailableListener)
package contextaware;

import activity.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public final BaseActivity context;
    public final Set<OnContextAvailableListener> listeners;

    public ContextHelper(BaseActivity activity) {
        this.context = (BaseActivity) activity.peekAvailableContext();
        // Only add reaches the activity; removing from this set leaves the listener registered
        // there.
        this.listeners = new CopyOnWriteArraySet<OnContextAvailableListener>() {
            @Override
            public boolean add(OnContextAvailableListener listener) {
                activity.addOnContextAvailableListener(listener);
                return super.add(listener);
            }
        };
    }
}
