// Facade: androidx.activity.ComponentActivity (contextAwareHelper: its context-aware helper; defaultFactory: its
// lazily made default ViewModel factory)
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import contextaware.ContextHelper;
import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends ComponentActivity {
    public final ContextHelper contextAwareHelper = new ContextHelper(this);
    public final Lazy<ViewModelProvider.Factory> defaultFactory = LazyKt.lazy(() -> super.getDefaultViewModelProviderFactory());
}
