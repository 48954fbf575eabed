// Stand-in: Play services com.google.android.gms.location.LocationRequest (the fields the LocationManager stand-in uses)
package com.google.android.gms.location;

import android.os.WorkSource;

/**
 * Keeps five of the fifteen constructor settings and has no getters, while Play services'
 * LocationRequest reports every setting.
 */
public final class LocationRequest {
    final int priority;
    final long intervalMillis;
    final long minUpdateIntervalMillis;
    final float minUpdateDistanceMeters;
    final boolean waitForAccurateLocation;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis, long durationMillis,
            long expireAtMillis, int maxUpdates, float minUpdateDistanceMeters, boolean waitForAccurateLocation, long maxUpdateAgeMillis,
            int granularity, int throttleBehavior, boolean bypass, WorkSource workSource, Object impersonation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
        this.waitForAccurateLocation = waitForAccurateLocation;
    }

    public static final class Builder {
        private final int priority;
        private final long intervalMillis;
        private long minUpdateIntervalMillis;
        private boolean waitForAccurateLocation = true;

        /**
         * No argument is checked here, while Play services' Builder rejects a negative interval.
         */
        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
            this.minUpdateIntervalMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long millis) { minUpdateIntervalMillis = millis; return this; }

        public Builder setWaitForAccurateLocation(boolean wait) { waitForAccurateLocation = wait; return this; }

        public LocationRequest build() {
            return new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, intervalMillis, Long.MAX_VALUE, Long.MAX_VALUE,
                    Integer.MAX_VALUE, 0f, waitForAccurateLocation, intervalMillis, 0, 0, false, new WorkSource(), null);
        }
    }
}
