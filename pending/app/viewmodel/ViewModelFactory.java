package app.viewmodel;

import util.MapBuilder;

import app.dorrivo.di.AppComponent;
import app.dorrivo.di.ComponentFactory;
import app.dorrivo.di.ComponentGraph;
import app.dorrivo.di.ScopeComponent;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import common.Event;

import extras.CreationExtras;

import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kind 0 builds Hilt ViewModels from a component holder; any other kind builds a
 * scoped factory from the activity's application.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * 0 builds a Hilt ViewModel from a ComponentHolder source; any other value expects an Event
     * source and returns a ScopedFactory.
     */
    public final int kind;
    public final Object source;

    public ViewModelFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        switch (kind) {
            case 0:
                {
                    // A new guard is created for each ViewModel and registered below as one of
                    // that ViewModel's closeables.
                    MainThreadGuard guard = new MainThreadGuard();
                    holders.ComponentHolder componentHolder = (holders.ComponentHolder) source;
                    // The SavedStateHandle comes from the extras, so each ViewModel gets its own
                    // handle.
                    SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
                    // A new graph is built per request from the holder's two components and that
                    // handle.
                    ComponentGraph componentGraph = new ComponentGraph(
                            (AppComponent) componentHolder.first, (ScopeComponent) componentHolder.second,
                            handle);
                    ComponentGraph graph = (ComponentGraph) (Registry) lookup.RangeFactory.resolve(componentGraph, Registry.class);
                    MapBuilder mapBuilder = new MapBuilder(2);
                    ComponentFactory componentFactory = graph.compositeProvider;
                    // Keys are class names matched against modelClass.getName(); a class missing
                    // here fails with the "none was found" error below.
                    Map entries = mapBuilder.entries;
                    entries.put("a3.k", componentFactory);
                    entries.put("d3.A", graph.seedProvider);
                    entries.put("d3.a0", graph.prefsProvider);
                    entries.put("d3.B0", graph.repositoryProvider);
                    entries.put("d3.u1", graph.playbackProvider);
                    entries.put("d3.K1", graph.sessionProvider);
                    entries.put("d3.Q1", graph.queueProvider);
                    entries.put("d3.Y1", graph.storeProvider);
                    entries.put("d3.j2", graph.syncProvider);
                    entries.put("d3.F2", graph.feedProvider);
                    entries.put("d3.V2", graph.listProvider);
                    entries.put("d3.H3", graph.historyProvider);
                    entries.put("d3.N3", graph.nodeProvider);
                    entries.put("d3.j4", graph.downloadProvider);
                    entries.put("d3.o4", graph.remoteProvider);
                    entries.put("Z2.B", graph.bindingProvider);
                    entries.put("d3.E4", graph.engineProvider);
                    entries.put("d3.V4", graph.viewProvider);
                    entries.put("d3.Q5", graph.quotaProvider);
                    entries.put("d3.h6", graph.healthProvider);
                    entries.put("d3.A6", graph.alarmProvider);
                    entries.put("d3.N6", graph.notifyProvider);
                    entries.put("d3.b7", graph.backupProvider);
                    entries.put("d3.o7", graph.outboxProvider);
                    entries.put("d3.D7", graph.dialogProvider);
                    entries.put("d3.N7", graph.navProvider);
                    entries.put("d3.W7", graph.widgetProvider);
                    entries.put("d3.w8", graph.widgetHostProvider);
                    // The map is never empty at this point, so the lookup always goes through the
                    // unmodifiable view.
                    Map builtEntries = mapBuilder.entries;
                    providers.Provider provider = (providers.Provider) (builtEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(builtEntries))
                            .get(modelClass.getName());
                    keys.ClassKey key = AssistedViewModelFactory.creationCallbackKey;
                    // The creation callback is taken from the extras under the key that
                    // AssistedViewModelFactory defines.
                    functions.Consumer consumer = (functions.Consumer) ((LinkedHashMap) extras.map).get(key);
                    ((ComponentGraph) (Registry) lookup.RangeFactory.resolve(componentGraph, Registry.class)).getClass();
                    // The assisted map is empty, so this is always null, and a creation callback
                    // in the extras always leads to the first exception.
                    Object assistedFactory = Collections.EMPTY_MAP.get(modelClass);
                    ViewModel viewModel;
                    // Exactly one source may supply the ViewModel: a provider for plain classes,
                    // or an assisted factory plus a callback for assisted ones.
                    if (assistedFactory == null) {
                        if (consumer != null) {
                            throw new IllegalStateException("Found creation callback but class "
                                    + modelClass.getName()
                                    + " does not have an assisted factory specified in @HiltViewModel.");
                        }
                        if (provider == null) {
                            throw new IllegalStateException(
                                    "Expected the @HiltViewModel-annotated class "
                                            + modelClass.getName()
                                            + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        }
                        viewModel = (ViewModel) provider.get();
                    } else {
                        if (provider != null) {
                            throw new AssertionError("Found the @HiltViewModel-annotated class "
                                    + modelClass.getName()
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        }
                        if (consumer == null) {
                            throw new IllegalStateException(
                                    "Found @HiltViewModel-annotated class "
                                            + modelClass.getName()
                                            + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        }
                        // The ViewModel is built by the callback from the assisted factory.
                        viewModel = (ViewModel) consumer.accept(assistedFactory);
                    }
                    Closeable closeable = guard::ensureIdleOnMainThread;
                    closing.ViewModelCloseables impl = viewModel.impl;
                    // With no closeables holder, the guard is not registered.
                    if (impl != null) {
                        // A ViewModel that has already been cleared closes the guard at once
                        // instead of storing it.
                        if (impl.cleared) {
                            closing.ViewModelCloseables.closeWithRuntimeException(closeable);
                        } else {
                            // Additions happen under the holder's lock because clearing may run on
                            // another thread.
                            synchronized (impl.lock) {
                                impl.closeables.add(closeable);
                            }
                        }
                    }
                    return viewModel;
                }
            default:
                {
                    actions.DelegateAction action = new actions.DelegateAction(19, false);
                    action.target = extras;
                    // getApplicationContext may return a wrapper instead of the Application, so
                    // the wrapper chain is walked below.
                    Context context = ((Event) source).getApplicationContext();
                    Application application;
                    if (context instanceof Application) {
                        application = (Application) context;
                    } else {
                        Context ctx = context;
                        do {
                            // A non-wrapper context on the chain means no Application can be
                            // reached; the message names the starting context.
                            if (!(ctx instanceof ContextWrapper)) {
                                throw new IllegalStateException(
                                        "Could not find an Application in the given context: " + context);
                            }
                            ctx = ((ContextWrapper) ctx).getBaseContext();
                        } while (!(ctx instanceof Application));
                        application = (Application) ctx;
                    }
                    AppComponent appComponent = ((AppComponent) (components.EntryPoint) lookup.RangeFactory.resolve(
                            application, components.EntryPoint.class)).self;
                    // Every call makes a new ScopeComponent over the application's component.
                    ScopeComponent scopeComponent = new ScopeComponent(appComponent);
                    return new components.ScopedFactory(scopeComponent, action);
                }
        }
    }
}
