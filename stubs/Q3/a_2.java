// Facade: dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
package Q3;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
