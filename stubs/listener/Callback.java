// Facade: androidx.activity.contextaware.OnContextAvailableListener (onAvailable = onContextAvailable)
package listener;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface Callback extends OnContextAvailableListener {
    void onAvailable(Context context);

    @Override
    default void onContextAvailable(Context context) {
        // Implementers write onAvailable, unlike the library.
        onAvailable(context);
    }
}
