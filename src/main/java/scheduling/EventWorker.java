/*
 * Schedules every transport context held by the store. runInBackground queues a task on the
 * executor, that task runs scheduleEvents through the WorkerThreadRunner, and scheduleEvents calls
 * scheduler.schedule for each context returned by store.L().
 */
package scheduling;

import com.google.android.datatransport.runtime.r_2;
import com.google.android.datatransport.runtime.scheduling.persistence.d_2;

import inject.InjectConstructor;

import app.worker.WorkerThreadRunner;

import java.util.concurrent.Executor;

public class EventWorker {
    public final Executor executor;
    public final d_2 store;
    public final JobScheduler scheduler;
    public final WorkerThreadRunner workerThreadRunner;

    @InjectConstructor
    public EventWorker(Executor executor, d_2 store, JobScheduler scheduler, WorkerThreadRunner workerThreadRunner) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.workerThreadRunner = workerThreadRunner;
    }

    public void runInBackground() {
        executor.execute(this::runInBackgroundTask);
    }

    private Object scheduleEvents() {
        for (r_2 transportContext : store.L()) {
            // Every context is scheduled with attempt number 1, so this pass treats each one as a
            // first attempt.
            scheduler.schedule(transportContext, 1);
        }
        return null;
    }

    private void runInBackgroundTask() {
        workerThreadRunner.runTask(this::scheduleEvents);
    }
}
