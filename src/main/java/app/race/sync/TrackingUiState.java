/*
 * A snapshot of tracking state held in 22 final fields: run id and recording flag, live stats,
 * race data and errors, limit and route goal, trail, position, heading and track, pause clock,
 * heart rate and notices. New states come from the static copy, which uses a bitmask to pick,
 * field by field, between the old value and an argument. TrackingStateHolder starts from the short
 * constructor's defaults. equals, hashCode and toString all cover every one of the 22 fields.
 */
package app.race.sync;

import java.util.List;

import app.live.LimitUi;

import app.live.RaceUiState;

import app.live.RouteGoalUi;

import hashing.ComposeUpdater;

import runtime.Intrinsics;

import kotlin.collections.EmptyList;

import text.StringFormatter;

import uniffi.dorrivo_core.LiveStats;

public final class TrackingUiState {
    /**
     * Field order defines the copy mask: the n-th field, counting from 0, is bit 1 << n, so runId
     * is 1, autoStop is 1024 and lastFinished is 2097152. Adding a field means updating copy,
     * equals, hashCode, toString and the short constructor together.
     */
    public final String runId;
    public final boolean recording;
    public final LiveStats stats;
    public final Integer lastFixAgeS;
    public final boolean hasBarometer;
    public final RaceUiState race;
    public final String raceError;
    public final String sport;
    public final LimitUi limit;
    public final RouteGoalUi routeGoal;
    /**
     * copy sets this to true unless bit 1024 keeps the old value; the short constructor starts it
     * as false.
     */
    public final boolean autoStop;
    public final List trail;
    public final D4.k_2 position;
    public final Float heading;
    public final List track;
    public final String trackName;
    /**
     * copy checks this for null and hashCode reads it without a null test, so it should always
     * hold a PauseClock.
     */
    public final PauseClock pause;
    public final boolean pausable;
    public final String raceNotice;
    public final boolean settingUp;
    public final HrUiState hr;
    /**
     * Can only be given a new value through the two constructors; copy either keeps it or drops
     * it.
     */
    public final String lastFinished;

    /**
     * The main constructor stores each argument as given, with no checks.
     */
    public TrackingUiState(String runId, boolean recording, LiveStats stats, Integer lastFixAgeS, boolean hasBarometer, RaceUiState race, String raceError, String sport, LimitUi limit, RouteGoalUi routeGoal, boolean autoStop, List trail, D4.k_2 position, Float heading, List track, String trackName, PauseClock pause, boolean pausable, String raceNotice, boolean settingUp, HrUiState hr, String lastFinished) {
        this.runId = runId;
        this.recording = recording;
        this.stats = stats;
        this.lastFixAgeS = lastFixAgeS;
        this.hasBarometer = hasBarometer;
        this.race = race;
        this.raceError = raceError;
        this.sport = sport;
        this.limit = limit;
        this.routeGoal = routeGoal;
        this.autoStop = autoStop;
        this.trail = trail;
        this.position = position;
        this.heading = heading;
        this.track = track;
        this.trackName = trackName;
        this.pause = pause;
        this.pausable = pausable;
        this.raceNotice = raceNotice;
        this.settingUp = settingUp;
        this.hr = hr;
        this.lastFinished = lastFinished;
    }

    // Each set bit in mask keeps the current value of the matching field; autoStop is set otherwise and lastFinished cleared.
    public static TrackingUiState copy(TrackingUiState trackingUiState, String runId, boolean recording, LiveStats stats, Integer lastFixAgeS, boolean hasBarometer, RaceUiState race, String raceError, String sport, LimitUi limit, RouteGoalUi routeGoal, List trail, D4.k_2 position, Float heading, List track, String trackName, PauseClock pause, boolean pausable, String raceNotice, boolean settingUp, HrUiState hr, int mask) {
        // Worked example: a mask with every bit set except 2 keeps all current values except
        // recording, which takes the argument. A mask of 0 takes every argument, sets autoStop to
        // true and clears lastFinished.
        String runIdValue = (mask & 1) != 0 ? trackingUiState.runId : runId;
        boolean recordingValue = (mask & 2) != 0 ? trackingUiState.recording : recording;
        LiveStats statsValue = (mask & 4) != 0 ? trackingUiState.stats : stats;
        Integer lastFixAgeSValue = (mask & 8) != 0 ? trackingUiState.lastFixAgeS : lastFixAgeS;
        boolean hasBarometerValue = (mask & 16) != 0 ? trackingUiState.hasBarometer : hasBarometer;
        RaceUiState raceValue = (mask & 32) != 0 ? trackingUiState.race : race;
        String raceErrorValue = (mask & 64) != 0 ? trackingUiState.raceError : raceError;
        String sportValue = (mask & 128) != 0 ? trackingUiState.sport : sport;
        LimitUi limitValue = (mask & 256) != 0 ? trackingUiState.limit : limit;
        RouteGoalUi routeGoalValue = (mask & 512) != 0 ? trackingUiState.routeGoal : routeGoal;
        // There is no autoStop parameter, so callers can only keep the current value or force it
        // to true.
        boolean autoStopValue = (mask & 1024) != 0 ? trackingUiState.autoStop : true;
        List trailValue = (mask & 2048) != 0 ? trackingUiState.trail : trail;
        D4.k_2 positionValue = (mask & 4096) != 0 ? trackingUiState.position : position;
        Float headingValue = (mask & 8192) != 0 ? trackingUiState.heading : heading;
        List trackValue = (mask & 16384) != 0 ? trackingUiState.track : track;
        String trackNameValue = (32768 & mask) != 0 ? trackingUiState.trackName : trackName;
        PauseClock pauseValue = (65536 & mask) != 0 ? trackingUiState.pause : pause;
        boolean pausableValue = (131072 & mask) != 0 ? trackingUiState.pausable : pausable;
        String raceNoticeValue = (262144 & mask) != 0 ? trackingUiState.raceNotice : raceNotice;
        boolean settingUpValue = (524288 & mask) != 0 ? trackingUiState.settingUp : settingUp;
        // Bit 1048576 is hr, the bit VoiceConfigCollector subtracts from KEEP_ALL when a
        // heart-rate sample arrives.
        HrUiState hrValue = (1048576 & mask) != 0 ? trackingUiState.hr : hr;
        // Likewise, copy can only keep lastFinished or drop it.
        String lastFinishedValue = (mask & 2097152) != 0 ? trackingUiState.lastFinished : null;
        trackingUiState.getClass();
        // Only sport, trail, track and pause are checked, and only after the mask has chosen them,
        // so passing null for one of these with its bit cleared reaches this check.
        Intrinsics.checkNotNull("sport", sportValue);
        Intrinsics.checkNotNull("trail", trailValue);
        Intrinsics.checkNotNull("track", trackValue);
        Intrinsics.checkNotNull("pause", pauseValue);
        // The result is a new object; the source state is left as it was.
        return new TrackingUiState(runIdValue, recordingValue, statsValue, lastFixAgeSValue, hasBarometerValue, raceValue, raceErrorValue, sportValue, limitValue, routeGoalValue, autoStopValue, trailValue, positionValue, headingValue, trackValue, trackNameValue, pauseValue, pausableValue, raceNoticeValue, settingUpValue, hrValue, lastFinishedValue);
    }

    public final boolean getAutoStop() {
        return this.autoStop;
    }

    public final LimitUi getLimit() {
        return this.limit;
    }

    public final D4.k_2 getPosition() {
        return this.position;
    }

    public final RaceUiState getRace() {
        return this.race;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingUiState)) {
            return false;
        }
        TrackingUiState trackingUiState = (TrackingUiState) obj;
        // Compares all 22 fields, references through Intrinsics.areEqual and booleans with !=; any
        // difference returns false.
        if (!Intrinsics.areEqual(this.runId, trackingUiState.runId) || this.recording != trackingUiState.recording || !Intrinsics.areEqual(this.stats, trackingUiState.stats) || !Intrinsics.areEqual(this.lastFixAgeS, trackingUiState.lastFixAgeS) || this.hasBarometer != trackingUiState.hasBarometer || !Intrinsics.areEqual(this.race, trackingUiState.race) || !Intrinsics.areEqual(this.raceError, trackingUiState.raceError) || !Intrinsics.areEqual(this.sport, trackingUiState.sport) || !Intrinsics.areEqual(this.limit, trackingUiState.limit) || !Intrinsics.areEqual(this.routeGoal, trackingUiState.routeGoal) || this.autoStop != trackingUiState.autoStop || !Intrinsics.areEqual(this.trail, trackingUiState.trail) || !Intrinsics.areEqual(this.position, trackingUiState.position) || !Intrinsics.areEqual(this.heading, trackingUiState.heading) || !Intrinsics.areEqual(this.track, trackingUiState.track) || !Intrinsics.areEqual(this.trackName, trackingUiState.trackName) || !Intrinsics.areEqual(this.pause, trackingUiState.pause) || this.pausable != trackingUiState.pausable || !Intrinsics.areEqual(this.raceNotice, trackingUiState.raceNotice) || this.settingUp != trackingUiState.settingUp || !Intrinsics.areEqual(this.hr, trackingUiState.hr) || !Intrinsics.areEqual(this.lastFinished, trackingUiState.lastFinished)) {
            return false;
        }
        return true;
    }

    public final LiveStats getStats() {
        return this.stats;
    }

    @Override
    public final int hashCode() {
        String str = this.runId;
        // Folds the same 22 fields in declaration order with the multiplier 31, counting a null
        // field as 0; the booleans, sport and both lists go through the ComposeUpdater and
        // StringFormatter mix helpers.
        int result = ComposeUpdater.mixBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.recording);
        LiveStats liveStats = this.stats;
        result = (result + (liveStats == null ? 0 : liveStats.hashCode())) * 31;
        Integer num = this.lastFixAgeS;
        result = ComposeUpdater.mixBoolean((result + (num == null ? 0 : num.hashCode())) * 31, 31, this.hasBarometer);
        RaceUiState raceUiState = this.race;
        result = (result + (raceUiState == null ? 0 : raceUiState.hashCode())) * 31;
        String error = this.raceError;
        result = StringFormatter.mixString((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.sport);
        LimitUi limitUi = this.limit;
        result = (result + (limitUi == null ? 0 : limitUi.hashCode())) * 31;
        RouteGoalUi routeGoalUi = this.routeGoal;
        result = ComposeUpdater.mixBoolean((result + (routeGoalUi == null ? 0 : routeGoalUi.hashCode())) * 31, 31, this.autoStop);
        result = ComposeUpdater.mixList(this.trail, result, 31);
        D4.k_2 callback = this.position;
        result = (result + (callback == null ? 0 : callback.hashCode())) * 31;
        Float headingValue = this.heading;
        result = (result + (headingValue == null ? 0 : headingValue.hashCode())) * 31;
        result = ComposeUpdater.mixList(this.track, result, 31);
        String name = this.trackName;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        // pause is hashed directly, so it must be non-null here.
        result = ComposeUpdater.mixBoolean((this.pause.hashCode() + result) * 31, 31, this.pausable);
        String notice = this.raceNotice;
        result = ComposeUpdater.mixBoolean((result + (notice == null ? 0 : notice.hashCode())) * 31, 31, this.settingUp);
        HrUiState hrUiState = this.hr;
        result = (result + (hrUiState == null ? 0 : hrUiState.hashCode())) * 31;
        String finished = this.lastFinished;
        // The last field is added without a trailing multiply.
        return result + (finished != null ? finished.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is TrackingUi, followed by each field as name=value in declaration order.
        StringBuilder sb = new StringBuilder("TrackingUi(runId=");
        sb.append(this.runId);
        sb.append(", recording=");
        sb.append(this.recording);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", lastFixAgeS=");
        sb.append(this.lastFixAgeS);
        sb.append(", hasBarometer=");
        sb.append(this.hasBarometer);
        sb.append(", race=");
        sb.append(this.race);
        sb.append(", raceError=");
        sb.append(this.raceError);
        sb.append(", sport=");
        sb.append(this.sport);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", routeGoal=");
        sb.append(this.routeGoal);
        sb.append(", autoStop=");
        sb.append(this.autoStop);
        sb.append(", trail=");
        sb.append(this.trail);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", heading=");
        sb.append(this.heading);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", trackName=");
        sb.append(this.trackName);
        sb.append(", pause=");
        sb.append(this.pause);
        sb.append(", pausable=");
        sb.append(this.pausable);
        sb.append(", raceNotice=");
        sb.append(this.raceNotice);
        sb.append(", settingUp=");
        sb.append(this.settingUp);
        sb.append(", hr=");
        sb.append(this.hr);
        sb.append(", lastFinished=");
        return StringFormatter.finish(sb, this.lastFinished, ")");
    }

    /**
     * Default-state constructor: raceError and lastFinished are kept only when their bits, 64 and
     * 2097152, are clear in the mask. Everything else starts empty: sport is "run", trail and
     * track are empty lists, pause is a new PauseClock, and all other fields are null or false.
     * TrackingStateHolder passes 4194303, which is 2^22 − 1 with all 22 bits set, so both strings
     * become null.
     */
    public TrackingUiState(String raceError, String lastFinished, int mask) {
        this(null, false, null, null, false, null, (mask & 64) != 0 ? null : raceError, "run", null, null, false, EmptyList.INSTANCE, null, null, EmptyList.INSTANCE, null, new PauseClock(), false, null, false, null, (mask & 2097152) != 0 ? null : lastFinished);
    }
}
