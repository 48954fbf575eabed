package app.dorrivo.di;

import S3.GeneratedComponent;
import T3.Provider;

/**
 * Holds its parent AppComponent and one provider, built once at construction from a
 * FactoryProvider.
 */
public final class ScopeComponent implements Q3.a_2, Q3.e_2, GeneratedComponent {
    public final ScopeComponent self = this;
    public final AppComponent parent;
    public final Provider provider;

    public ScopeComponent(AppComponent appComponent) {
        this.parent = appComponent;
        this.provider = T3.a_2.a(new FactoryProvider());
    }
}
