package app.dorrivo.di;

import app.race.sync.SyncEntryPoint;
import S3.GeneratedComponent;

/**
 * Sync entry point that only keeps a reference to the AppComponent.
 */
public final class ComponentHolder implements SyncEntryPoint, GeneratedComponent {
    public final AppComponent parent;

    public ComponentHolder(AppComponent appComponent) {
        this.parent = appComponent;
    }
}
