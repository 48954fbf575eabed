package app.dorrivo.di;

import T3.Provider;

/**
 * Returns a new P3.h_2 on every get() and keeps no instance itself.
 */
public final class FactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new P3.h_2();
    }
}
