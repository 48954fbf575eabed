/*
 * Holds the preference keys for the voice settings: one for each VoiceConfig field that
 * VoiceConfigWriter stores, plus the dirty flag. The boolean keys come from
 * PreferencesKeys.booleanKey. The two Double keys and the String key are built with the
 * Preferences.Key constructor directly. Each key's name string is what identifies the stored
 * value.
 */
package app.alert;

import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class VoiceKeys {

    public static final Preferences.Key<Double> overtakeWarnM = new Preferences.Key<>("overtake_warn_m");
    public static final Preferences.Key<Boolean> passed = PreferencesKeys.booleanKey("passed");
    public static final Preferences.Key<Boolean> gapCalls = PreferencesKeys.booleanKey("gap_calls");
    public static final Preferences.Key<Boolean> hillWarnings = PreferencesKeys.booleanKey("hill_warnings");
    public static final Preferences.Key<Boolean> milestones = PreferencesKeys.booleanKey("milestones");
    public static final Preferences.Key<Double> minGapS = new Preferences.Key<>("min_gap_s");
    public static final Preferences.Key<Boolean> metric = PreferencesKeys.booleanKey("metric");
    public static final Preferences.Key<Boolean> sayHr = PreferencesKeys.booleanKey("say_hr");
    public static final Preferences.Key<String> paceStyle = new Preferences.Key<>("pace_style");
    public static final Preferences.Key<Boolean> proximityBeeps = PreferencesKeys.booleanKey("proximity_beeps");
    /**
     * Set from saveConfig's argument by VoiceConfigWriter and reset to false by ClearDirtyAction.
     */
    public static final Preferences.Key<Boolean> dirty = PreferencesKeys.booleanKey("dirty");
}
