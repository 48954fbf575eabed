// Facade: androidx.activity.compose's DefaultActivityContentLayoutParams (private there): wrap_content both ways
package layout;

import android.view.ViewGroup;

public final class DefaultLayoutParams {
    private DefaultLayoutParams() {}
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
