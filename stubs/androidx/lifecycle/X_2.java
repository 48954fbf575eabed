// Facade: androidx.lifecycle ViewModelKt / LifecycleOwnerKt / ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner
package androidx.lifecycle;

import android.view.View;

public final class X_2 {
    /** viewModelScope */
    public static k2.a_2 j(ViewModel viewModel) {
        // A new object on each call over the scope's context; viewModelScope returns one cached
        // scope.
        return ViewModelKt.getViewModelScope(viewModel)::getCoroutineContext;
    }

    /** lifecycleScope */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
