package app.alert;

import app.dump.NamedKey;

import app.race.ui.RaceUi;

/**
 * Store keys for voice-coach preferences. Renaming a key string leaves values saved under the old
 * name unread.
 */
public abstract class VoiceKeys {

    /**
     * Stored as a Double by VoiceConfigWriter, like minGapS.
     */
    public static final NamedKey overtakeWarnM = new NamedKey("overtake_warn_m");
    public static final NamedKey passed = RaceUi.createNamedKey("passed");
    public static final NamedKey gapCalls = RaceUi.createNamedKey("gap_calls");
    public static final NamedKey hillWarnings = RaceUi.createNamedKey("hill_warnings");
    public static final NamedKey milestones = RaceUi.createNamedKey("milestones");
    public static final NamedKey minGapS = new NamedKey("min_gap_s");
    public static final NamedKey metric = RaceUi.createNamedKey("metric");
    public static final NamedKey sayHr = RaceUi.createNamedKey("say_hr");
    public static final NamedKey paceStyle = new NamedKey("pace_style");
    public static final NamedKey proximityBeeps = RaceUi.createNamedKey("proximity_beeps");
    /**
     * Set from the save call's dirty argument, and reset to false by ClearDirtyAction.
     */
    public static final NamedKey dirty = RaceUi.createNamedKey("dirty");
}
