// Facade: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint (package-private in Hilt,
// so not extended; AssistedViewModelFactory.from reads the activity component through it)
package P3;

public interface g_2 {
}
