/*
 * Wraps the ServiceFactory that built it; ServiceFactory id 0 passes itself in.
 */
package app.dorrivo.di;

public final class ProviderHolder {
    public final ServiceFactory factory;

    public ProviderHolder(ServiceFactory serviceFactory) {
        this.factory = serviceFactory;
    }
}
