package app.race.sync;

/** A recorded item replayed into a race once it is set up: LocationFix, Pause2, Resume, ForceStart or FinishEvent. */
public interface TrackingEvent {
}
