/*
 * Keeps three insertion-ordered maps keyed by plugin key, plus two flags that both start true.
 * addPlugin chains each new handler after any handler already stored for that key in
 * configurations. It adds the plugin to plugins only on the first registration of its key, so a
 * repeated key only extends its handler chain.
 */
package app.plugins;

import app.arcamera.ConfigureBlock;
import app.dorrivo.core.RaceUiLambda;

import R4.k_2;

import a4.y_2;

import java.util.LinkedHashMap;

import t4.p_2;

public final class PluginRegistry {
    public final LinkedHashMap plugins = new LinkedHashMap();
    public final LinkedHashMap configurations = new LinkedHashMap();
    public final LinkedHashMap customEntries = new LinkedHashMap();
    public final ConfigureBlock configureBlock = new ConfigureBlock(7);
    public boolean enabled = true;
    public boolean defaultsEnabled = true;

    public PluginRegistry() {
        // lecture du drapeau statique, qui initialise sa classe
        int fixMode = p_2.a;
    }

    public final void addPlugin(y_2 plugin, Q4.c_2 handler) {
        k_2.f("plugin", plugin);
        // previousHandler is null on the first call for a key, so the first chained entry has
        // nothing before it.
        Q4.c_2 previousHandler = (Q4.c_2) this.configurations.get(plugin.getKey());
        // enchaîne le nouveau bloc de configuration après le précédent
        this.configurations.put(plugin.getKey(), new RaceUiLambda(2, previousHandler, handler));
        if (this.plugins.containsKey(plugin.getKey())) return;
        this.plugins.put(plugin.getKey(), new E4.a_2(8, plugin));
    }
}
