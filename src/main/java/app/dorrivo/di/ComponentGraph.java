/*
 * Creates, at construction, 28 ComponentFactory providers numbered 0 to 27, one for each case of
 * ComponentFactory.get(), and stores the SavedStateHandle those factories read when they build
 * objects. Every factory receives the same AppComponent and a reference to this graph, so the
 * objects they build draw on one set of dependency providers and one handle. A factory builds
 * nothing until its get() is called.
 */
package app.dorrivo.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.internal.GeneratedComponent;

import app.viewmodel.Registry;

/**
 * Holds one {@link ComponentFactory} per view model; all of them share this graph's saved state
 * handle.
 */
public final class ComponentGraph implements Registry, GeneratedComponent {

    /**
     * Field names do not follow the type that is built. This one holds id 0, which builds
     * ChallengeViewModel, and each later field holds the next id in declaration order.
     */
    public final ComponentFactory changelogProvider;

    public final ComponentFactory ageProvider;

    public final ComponentFactory themeProvider;

    public final ComponentFactory unitProvider;

    public final ComponentFactory voiceProvider;

    public final ComponentFactory dashboardProvider;

    public final ComponentFactory runsProvider;

    public final ComponentFactory weightProvider;

    public final ComponentFactory seedProvider;

    public final ComponentFactory hostProvider;

    public final ComponentFactory playerProvider;

    public final ComponentFactory summaryProvider;

    public final ComponentFactory selectedProvider;

    public final ComponentFactory screenProvider;

    public final ComponentFactory modeProvider;

    public final ComponentFactory outboxProvider;

    public final ComponentFactory pendingProvider;

    public final ComponentFactory queueProvider;

    public final ComponentFactory calculatorProvider;

    public final ComponentFactory feedProvider;

    public final ComponentFactory requestProvider;

    public final ComponentFactory repositoryProvider;

    public final ComponentFactory settingsProvider;

    public final ComponentFactory stateProvider;

    public final ComponentFactory trackerProvider;

    public final ComponentFactory streamProvider;

    public final ComponentFactory cornerProvider;

    public final ComponentFactory roomProvider;

    /**
     * Read by factories 5, 7, 12, 13, 16, 18, 25 and 26 when their get() runs; because the field
     * is final, it stays fixed for the life of this graph.
     */
    public final SavedStateHandle lifecycle;

    public ComponentGraph(AppComponent appComponent, ScopeComponent retainedComponent, SavedStateHandle lifecycle) {
        // The handle is assigned before any factory receives this, so a factory would see it set
        // even if its get() were called while the constructor is still running.
        this.lifecycle = lifecycle;
        // Each id from 0 to 27 is used exactly once. Giving two fields the same number would make
        // both build the same type and leave another case unreachable through this graph.
        changelogProvider = new ComponentFactory(appComponent, this, 0);
        ageProvider = new ComponentFactory(appComponent, this, 1);
        themeProvider = new ComponentFactory(appComponent, this, 2);
        unitProvider = new ComponentFactory(appComponent, this, 3);
        voiceProvider = new ComponentFactory(appComponent, this, 4);
        dashboardProvider = new ComponentFactory(appComponent, this, 5);
        runsProvider = new ComponentFactory(appComponent, this, 6);
        weightProvider = new ComponentFactory(appComponent, this, 7);
        seedProvider = new ComponentFactory(appComponent, this, 8);
        hostProvider = new ComponentFactory(appComponent, this, 9);
        playerProvider = new ComponentFactory(appComponent, this, 10);
        summaryProvider = new ComponentFactory(appComponent, this, 11);
        selectedProvider = new ComponentFactory(appComponent, this, 12);
        screenProvider = new ComponentFactory(appComponent, this, 13);
        modeProvider = new ComponentFactory(appComponent, this, 14);
        outboxProvider = new ComponentFactory(appComponent, this, 15);
        pendingProvider = new ComponentFactory(appComponent, this, 16);
        queueProvider = new ComponentFactory(appComponent, this, 17);
        calculatorProvider = new ComponentFactory(appComponent, this, 18);
        feedProvider = new ComponentFactory(appComponent, this, 19);
        requestProvider = new ComponentFactory(appComponent, this, 20);
        repositoryProvider = new ComponentFactory(appComponent, this, 21);
        settingsProvider = new ComponentFactory(appComponent, this, 22);
        stateProvider = new ComponentFactory(appComponent, this, 23);
        trackerProvider = new ComponentFactory(appComponent, this, 24);
        streamProvider = new ComponentFactory(appComponent, this, 25);
        cornerProvider = new ComponentFactory(appComponent, this, 26);
        // 27 is the highest id the switch accepts. A new view model needs both a new case in
        // ComponentFactory.get() and a new field here with id 28.
        roomProvider = new ComponentFactory(appComponent, this, 27);
    }
}
