package app.dorrivo.notify;

/**
 * Retry state after failed attempts: a delay of 30 s shifted left by the failure count, capped at
 * five minutes, or a stop on a 400/401/409 status.
 */
public final class RetryBackoff {

    public int failures = 0;

    public long nextAttemptMs = 0L;

    public boolean stopped = false;

    /**
     * Records a failed attempt at [nowMs] with the given [status], if any. A 400/401/409 marks the
     * state as stopped; anything else moves the next attempt back, capped at five minutes.
     */
    public final void applyBackoff(long nowMs, Integer status) {
        // Only 400, 401 and 409 stop; a null status or any other code counts as a retryable
        // failure.
        if ((status == null || status.intValue() != 400) && (status == null || status.intValue() != 401) && (status == null || status.intValue() != 409)) {
            int coerceAtMost = this.failures + 1;
            this.failures = coerceAtMost;
            // Example: failure 1 waits 60 s, failure 3 waits 240 s, failure 4 on hits the 300 s
            // cap; the shift stops at 20 so it never wraps.
            this.nextAttemptMs = nowMs + Math.min(30000L << (coerceAtMost > 20 ? 20 : coerceAtMost), 300000L);
            return;
        }
        this.stopped = true;
    }

}
