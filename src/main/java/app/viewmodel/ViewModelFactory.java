/*
 * Creates ViewModels in one of two ways, chosen by kind. Kind 0 treats source as a
 * ComponentHolder. It builds a ComponentGraph from the holder's two components and a
 * SavedStateHandle taken from the extras, then maps fully qualified ViewModel class names to the
 * graph's providers and returns the provider's instance for the requested class. Each such
 * ViewModel gets a closeable that runs a fresh MainThreadGuard's check. Any other kind treats
 * source as a Context: it walks to its Application, resolves the app component there, and returns
 * a ScopedFactory over a new ScopeComponent.
 */
package app.viewmodel;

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

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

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
     * 0 selects the component-graph path. Every other value selects the Application path.
     */
    public final int kind;
    /**
     * A ComponentHolder for kind 0 and a Context for any other kind. A wrong type fails with a
     * ClassCastException inside create.
     */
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
                    // A new guard for each created ViewModel, so its pending set starts empty.
                    MainThreadGuard guard = new MainThreadGuard();
                    holders.ComponentHolder componentHolder = (holders.ComponentHolder) source;
                    // Built from the extras for this single creation, so each ViewModel gets its
                    // own handle inside its own graph.
                    SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
                    ComponentGraph componentGraph = new ComponentGraph(
                            (AppComponent) componentHolder.first, (ScopeComponent) componentHolder.second,
                            handle);
                    // The object returned by the resolve call is cast to Registry and then to
                    // ComponentGraph; the provider fields below are read from it.
                    ComponentGraph graph = (ComponentGraph) (Registry) lookup.RangeFactory.resolve(componentGraph, Registry.class);
                    A2.o_2 mapBuilder = new A2.o_2(2);
                    ComponentFactory componentFactory = graph.changelogProvider;
                    Map entries = mapBuilder.entries;
                    // The keys are the fully qualified class names that modelClass.getName()
                    // yields. Each value is the graph provider for that class; for example,
                    // "app.dorrivo.ui3.FeedViewModel" maps to selectedProvider.
                    entries.put("app.dorrivo.ui2.ChallengeViewModel", componentFactory);
                    entries.put("app.dorrivo.ui3.DashboardViewModel", graph.ageProvider);
                    entries.put("app.dorrivo.ui3.ActivitiesViewModel", graph.themeProvider);
                    entries.put("app.dorrivo.ui3.OnboardingViewModel", graph.unitProvider);
                    entries.put("app.dorrivo.ui3.LoadingViewModel", graph.voiceProvider);
                    entries.put("app.dorrivo.ui3.EventDetailViewModel", graph.dashboardProvider);
                    entries.put("app.dorrivo.ui3.RouteViewModel", graph.runsProvider);
                    entries.put("app.dorrivo.ui3.RunDetailViewModel", graph.weightProvider);
                    entries.put("app.dorrivo.ui3.ChallengesViewModel", graph.seedProvider);
                    entries.put("app.dorrivo.ui3.BestsViewModel", graph.hostProvider);
                    entries.put("app.dorrivo.ui3.BluetoothViewModel", graph.playerProvider);
                    entries.put("app.dorrivo.ui3.StartViewModel", graph.summaryProvider);
                    entries.put("app.dorrivo.ui3.FeedViewModel", graph.selectedProvider);
                    entries.put("app.dorrivo.ui3.RaceViewModel", graph.screenProvider);
                    entries.put("app.dorrivo.ui3.AuthViewModel", graph.modeProvider);
                    entries.put("app.dorrivo.route.PendingTracking", graph.outboxProvider);
                    entries.put("app.dorrivo.ui3.ProfileViewModel", graph.pendingProvider);
                    entries.put("app.dorrivo.ui3.MatchViewModel", graph.queueProvider);
                    entries.put("app.dorrivo.ui3.RaceSetupViewModel", graph.calculatorProvider);
                    entries.put("app.dorrivo.ui3.HistoryViewModel", graph.feedProvider);
                    entries.put("app.dorrivo.ui3.ActivityStatsViewModel", graph.requestProvider);
                    entries.put("app.dorrivo.ui3.SettingsViewModel", graph.repositoryProvider);
                    entries.put("app.dorrivo.ui3.ActivityListViewModel", graph.settingsProvider);
                    entries.put("app.dorrivo.ui3.FriendsViewModel", graph.stateProvider);
                    entries.put("app.dorrivo.ui3.RunListViewModel", graph.trackerProvider);
                    entries.put("app.dorrivo.ui3.RunDetailViewModel3", graph.streamProvider);
                    entries.put("app.dorrivo.ui3.RunDetailViewModel2", graph.cornerProvider);
                    entries.put("app.dorrivo.ui3.VoiceViewModel", graph.roomProvider);
                    // The map is never empty at this point, so the lookup always goes through the
                    // unmodifiable view, not EMPTY_MAP.
                    Map builtEntries = mapBuilder.entries;
                    // A class whose name is missing from the map gives a null provider, which the
                    // first branch below rejects.
                    javax.inject.Provider provider = (javax.inject.Provider) (builtEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(builtEntries))
                            .get(modelClass.getName());
                    CreationExtras.Key key = AssistedViewModelFactory.creationCallbackKey;
                    // The creation callback, if any, that was placed in the extras under the Hilt
                    // key. It is null when the caller set none.
                    Function1 consumer = (Function1) extras.get(key);
                    ((ComponentGraph) (Registry) lookup.RangeFactory.resolve(componentGraph, Registry.class)).getClass();
                    // EMPTY_MAP has no entries, so assistedFactory is null for every class and the
                    // first branch runs. A non-null creation callback in the extras therefore
                    // always ends in the first exception.
                    Object assistedFactory = Collections.EMPTY_MAP.get(modelClass);
                    ViewModel viewModel;
                    if (assistedFactory == null) {
                        // A callback is accepted only for a class that has an assisted factory, so
                        // its presence here is an error.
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
                        // Each call takes the instance that the matched provider returns. For
                        // example, RouteViewModel comes from runsProvider.get().
                        viewModel = (ViewModel) provider.get();
                    } else {
                        // A class may be bound in only one of the two maps, so a provider found
                        // next to an assisted factory is a contradiction.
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
                        // The callback receives the assisted factory and must return the
                        // ViewModel.
                        viewModel = (ViewModel) consumer.invoke(assistedFactory);
                    }
                    // When the ViewModel is cleared and its closeables run, the guard requires the
                    // main thread and throws if its pending set holds any entry.
                    Closeable closeable = guard::ensureIdleOnMainThread;
                    viewModel.addCloseable(closeable);
                    return viewModel;
                }
            default:
                {
                    // The action wraps the extras for the scoped factory below. The 19 and false
                    // are passed on unchanged.
                    actions.DelegateAction action = new actions.DelegateAction(19, false);
                    action.target = extras;
                    // The walk starts from the application context, not from source itself.
                    Context context = ((Context) source).getApplicationContext();
                    Application application;
                    // The common case is that the application context already is the Application,
                    // so no walk is needed.
                    if (context instanceof Application) {
                        application = (Application) context;
                    } else {
                        Context ctx = context;
                        // Unwraps base contexts until it reaches an Application. For example, a
                        // ContextWrapper whose base is the Application takes one step. A context
                        // that is neither an Application nor a ContextWrapper stops the walk with
                        // an IllegalStateException naming the starting context.
                        do {
                            if (!(ctx instanceof ContextWrapper)) {
                                throw new IllegalStateException(
                                        "Could not find an Application in the given context: " + context);
                            }
                            ctx = ((ContextWrapper) ctx).getBaseContext();
                        } while (!(ctx instanceof Application));
                        application = (Application) ctx;
                    }
                    // Resolves Q3.c_2 from the Application, casts it to AppComponent, and takes
                    // its self field as the parent component.
                    AppComponent appComponent = ((AppComponent) (Q3.c_2) lookup.RangeFactory.resolve(
                            application, Q3.c_2.class)).self;
                    // A new scope component is built for each create call, so two calls never
                    // share one.
                    ScopeComponent scopeComponent = new ScopeComponent(appComponent);
                    return new components.ScopedFactory(scopeComponent, action);
                }
        }
    }
}
