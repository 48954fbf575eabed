// Facade: dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
package Q3;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public interface g_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
