/*
 * Service-scoped component that keeps only a reference to the AppComponent it came from and
 * declares no bindings of its own.
 */
package app.dorrivo.di;

import app.race.sync.SyncEntryPoint;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ComponentHolder implements SyncEntryPoint, ServiceComponent, GeneratedComponent {
    public final AppComponent parent;

    public ComponentHolder(AppComponent appComponent) {
        this.parent = appComponent;
    }
}
