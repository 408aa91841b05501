/*
 * Runs a WorkerTask and returns its result; the interface is annotated for worker-thread use.
 */
package app.worker;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface WorkerThreadRunner {

    <T> T runTask(WorkerTask<T> task);

    interface WorkerTask<T> {
        T execute();
    }
}
