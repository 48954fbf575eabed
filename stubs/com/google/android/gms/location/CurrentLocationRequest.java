// Stand-in: Play services com.google.android.gms.location.CurrentLocationRequest
package com.google.android.gms.location;

public final class CurrentLocationRequest {
    final int priority;
    final long maxUpdateAgeMillis;

    private CurrentLocationRequest(int priority, long maxUpdateAgeMillis) {
        this.priority = priority;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    public static final class Builder {
        private int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
        private long maxUpdateAgeMillis = 60_000L;

        public Builder setPriority(int priority) { this.priority = priority; return this; }

        /**
         * Accepts a negative age, which Play services' builder rejects with
         * IllegalArgumentException.
         */
        public Builder setMaxUpdateAgeMillis(long millis) { maxUpdateAgeMillis = millis; return this; }

        public CurrentLocationRequest build() { return new CurrentLocationRequest(priority, maxUpdateAgeMillis); }
    }
}
