// Stand-in: Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (package-private): the retained
// component and its saved-state holder, as ViewModelFactory's kind 1 builds it (see actions.DelegateAction)
package components;

import androidx.lifecycle.ViewModel;

public final class ScopedFactory extends ViewModel {
    public final Object component;
    public final Object delegate;

    public ScopedFactory(Object component, Object delegate) {
        this.component = component;
        this.delegate = delegate;
    }
}
