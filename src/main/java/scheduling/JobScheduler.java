/*
 * Contract for scheduling a transport context at a given attempt number; the second method also
 * takes a forced flag.
 */
package scheduling;

import com.google.android.datatransport.runtime.r_2;

public interface JobScheduler {
    void schedule(r_2 transportContext, int attemptNumber);

    void scheduleWithFlag(r_2 transportContext, int attemptNumber, boolean forced);
}
