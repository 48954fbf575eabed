package app.race.sync;

/** TrackingService's injector, as Hilt generates it: the service component (ComponentHolder) is reached through it. */
public interface SyncEntryPoint {
}
