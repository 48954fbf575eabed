// Facade: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, the activity component's
// entry point to its view-model factory; MainActivity builds that factory itself, so no member is reached through it
package P3;

public interface a_2 {
}
