// Facade: the Hilt view-model factory hiltViewModel() makes for a navigation entry (createHiltViewModelFactory); f = the factory, null off a nav entry
package P3;

import androidx.lifecycle.ViewModelProvider;

public final class f_2 {
    public final ViewModelProvider.Factory f;

    public f_2(ViewModelProvider.Factory f) { this.f = f; }
}
