/*
 * Chooses, for each ViewModel class, between two factories. Classes that are keys of
 * assistedClasses go to a ViewModelFactory of kind 0 built over a component holder, and all other
 * classes go to the delegate. from() builds the map and the holder from an entry point resolved on
 * the Activity.
 */
package app.viewmodel;

import java.util.Map;

import app.dorrivo.di.FeatureFlagsProvider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Sends ViewModel classes listed in {@code assistedClasses} to the Hilt factory and all
 * others to the delegate factory.
 */
public final class AssistedViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The same key that ViewModelFactory reads from CreationExtras to find a creation callback.
     */
    public static final CreationExtras.Key creationCallbackKey = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.CREATION_CALLBACK_KEY;
    public final ViewModelProvider.Factory delegate;
    /**
     * Only key membership is checked; the values are never read here.
     */
    public final Map assistedClasses;
    public final ViewModelFactory assistedFactory;

    public AssistedViewModelFactory(
            Map assistedClasses,
            ViewModelProvider.Factory delegate,
            holders.ComponentHolder assistedFactoryCreationComponent) {
        this.assistedClasses = assistedClasses;
        this.delegate = delegate;
        // Kind 0 makes ViewModelFactory cast its source to a ComponentHolder whose first and
        // second hold the app and scope components.
        this.assistedFactory = new ViewModelFactory(0, assistedFactoryCreationComponent);
    }

    /**
     * Resolves P3.g_2 from the activity and casts it to FeatureFlagsProvider. That provider
     * supplies both the class map and the two components placed in the holder with the number 4.
     */
    public static AssistedViewModelFactory from(Activity event, ViewModelProvider.Factory delegateFactory) {
        P3.g_2 entryPoint =
                (P3.g_2) lookup.RangeFactory.resolve(
                        event, P3.g_2.class);
        FeatureFlagsProvider provider = (FeatureFlagsProvider) entryPoint;

        return new AssistedViewModelFactory(
                provider.getFeatureFlags(),
                delegateFactory,
                new holders.ComponentHolder(4, provider.appComponent, provider.scopeComponent));
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Classes routed to the assisted factory need CreationExtras, so the one-argument form
        // rejects them instead of passing them to the delegate.
        if (this.assistedClasses.containsKey(modelClass)) {
            throw new UnsupportedOperationException(
                    "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }

        return this.delegate.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        // For example, a class present in assistedClasses reaches assistedFactory.create with the
        // same extras, while a class absent from it is passed to the delegate together with the
        // extras.
        if (this.assistedClasses.containsKey(modelClass)) {
            return this.assistedFactory.create(modelClass, creationExtras);
        }

        return this.delegate.create(modelClass, creationExtras);
    }
}
