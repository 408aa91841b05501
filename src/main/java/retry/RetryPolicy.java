/*
 * Tracks request failures and decides when the next request may go out. recordResponse sorts each
 * status into a success, which resets the failure count, or a failure, which raises the count and
 * sets nextRequestTimeMillis from getBackoffMillis. shouldRequest then allows a request when there
 * are no failures or that time has passed. Every method that touches the two fields is
 * synchronized on this.
 */
package retry;

import androidx.annotation.GuardedBy;

import com.google.firebase.installations.t_2;

import java.util.concurrent.TimeUnit;

public class RetryPolicy {
    public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long THIRTY_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public final t_2 clock;
    @GuardedBy("this")
    public int failureCount;
    @GuardedBy("this")
    public long nextRequestTimeMillis;

    public RetryPolicy(t_2 clock) {
        this.clock = clock;
    }

    public RetryPolicy() {
        this.clock = t_2.c();
    }


    /**
     * True for 429 and for 500 through 599; for example, 503 is retryable but 400 is not.
     */
    public static boolean isRetryableStatus(int statusCode) {
        return statusCode == 429 || (statusCode >= 500 && statusCode < 600);
    }

    public static boolean isSuccessStatus(int statusCode) {
        // Besides 2xx, the codes 401 and 404 also count as success and clear the backoff.
        return (statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404;
    }

    public final synchronized long getBackoffMillis(int statusCode) {
        if (!isRetryableStatus(statusCode)) {
            return ONE_DAY_MILLIS;
        }
        // Exponential delay plus clock.e(), capped at 30 minutes. With failureCount 3, it is 8
        // plus clock.e() ms. A huge count makes pow very large, but min still caps it, so the
        // result never exceeds 1,800,000.
        return (long) Math.min(Math.pow(2.0d, this.failureCount) + this.clock.e(), THIRTY_MINUTES_MILLIS);
    }

    public synchronized boolean shouldRequest() {
        boolean allowed = this.failureCount == 0 || this.clock.a.currentTimeMillis() > this.nextRequestTimeMillis;
        return allowed;
    }

    public final synchronized void resetBackoff() {
        this.failureCount = 0;
    }

    public synchronized void recordResponse(int statusCode) {
        if (isSuccessStatus(statusCode)) {
            resetBackoff();
            return;
        }
        // Incremented before the backoff is computed, so the first failure already uses 2^1 = 2.
        this.failureCount++;
        long backoffMillis = getBackoffMillis(statusCode);
        // Non-retryable failures such as 400 push the next request a full day ahead.
        this.nextRequestTimeMillis = this.clock.a.currentTimeMillis() + backoffMillis;
    }
}
