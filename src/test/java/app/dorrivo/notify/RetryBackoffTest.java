/*
 * Drives RetryBackoff directly with a fixed now of 1000 ms and reads its nextAttemptMs, failures
 * and stopped fields after each call. A null status counts as a failure like a 5xx, and the delay
 * after n failures is 30 s times 2 to the n, capped at 300 s; 400, 401 and 409 set stopped without
 * counting a failure.
 */
package app.dorrivo.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The live point streamer's retry rule: 30 s doubled per failure, capped at 5 min; 400/401/409 stop. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetryBackoffTest {

    @Test
    public void failuresBackOffUpToTheCap() {
        RetryBackoff backoff = new RetryBackoff();
        backoff.applyBackoff(1_000L, 500);
        // First failure: 1000 + 30000 × 2 = 61000.
        assertEquals(61_000L, backoff.nextAttemptMs);
        backoff.applyBackoff(1_000L, null);
        backoff.applyBackoff(1_000L, 503);
        // Third failure: 30 s × 8 = 240 s, so 1000 + 240000 = 241000.
        assertEquals(241_000L, backoff.nextAttemptMs);
        backoff.applyBackoff(1_000L, null);
        // Fourth failure: 30 s × 16 = 480 s is past the cap, so only 300 s is added.
        assertEquals(301_000L, backoff.nextAttemptMs);
        assertEquals(4, backoff.failures);
        assertFalse(backoff.stopped);
    }

    @Test
    public void clientErrorsStop() {
        for (int status : new int[] {400, 401, 409}) {
            RetryBackoff backoff = new RetryBackoff();
            backoff.applyBackoff(1_000L, status);
            assertTrue(backoff.stopped);
            assertEquals(0, backoff.failures);
        }
    }
}
