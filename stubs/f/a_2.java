// Facade: androidx.activity.result.contract.ActivityResultContracts, R8-merged: (false) = RequestMultiplePermissions (the location and
// Bluetooth permission requests), kind 4 = StartActivityForResult (the enable-Bluetooth intent); the real contract does the work
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract c;

    // The argument is ignored; this always builds RequestMultiplePermissions.
    public a_2(boolean unused) { c = new ActivityResultContracts.RequestMultiplePermissions(); }

    public a_2(int kind) {
        // Only kind 4 is mapped; any other kind throws IllegalArgumentException.
        if (kind != 4) throw new IllegalArgumentException("contract kind " + kind + " is not identified");
        c = new ActivityResultContracts.StartActivityForResult();
    }

    @Override public Intent createIntent(Context context, Object input) { return c.createIntent(context, input); }
    @Override public Object parseResult(int resultCode, Intent intent) { return c.parseResult(resultCode, intent); }
    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) { return c.getSynchronousResult(context, input); }
}
