/*
 * Builds Scheduler instances from nine providers. Each get() call calls get() on every provider
 * and passes the values, in a fixed order, to newInstance, which forwards them unchanged to the
 * Scheduler constructor. create is a static shortcut for the constructor. The QualifierList
 * annotation names a wall-time qualifier and a monotonic qualifier. Two providers share the
 * TimeSource type, so only their position tells the wall clock apart from the monotonic clock.
 */
package scheduling;

import android.content.Context;

import backend.BackendConfig;

import clock.TimeSource;

import di.GeneratedMarker;
import di.InstanceFactory;
import di.QualifierList;
import di.ScopeMarker;

import inject.InstanceProvider;

import java.util.concurrent.Executor;

import app.worker.WorkerThreadRunner;

@ScopeMarker
@QualifierList({"com.google.android.datatransport.runtime.time.WallTime", "com.google.android.datatransport.runtime.time.Monotonic"})
@GeneratedMarker
public final class SchedulerFactory implements InstanceFactory<Scheduler> {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<BackendConfig> configProvider;
    // This is the same d_2 type that EventWorker takes as its store.
    public final InstanceProvider<com.google.android.datatransport.runtime.scheduling.persistence.d_2> eventStoreProvider;
    // This is the same interface on which EventWorker calls schedule.
    public final InstanceProvider<JobScheduler> schedulerProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<WorkerThreadRunner> workerThreadRunnerProvider;
    // It has the same type as monotonicClockProvider, so swapping the two in the constructor,
    // create or newInstance still compiles but silently exchanges the clocks.
    public final InstanceProvider<TimeSource> wallClockProvider;
    public final InstanceProvider<TimeSource> monotonicClockProvider;
    // Its value becomes the last Scheduler constructor argument.
    public final InstanceProvider<com.google.android.datatransport.runtime.scheduling.persistence.c_2> storeConfigProvider;

    // Only stores the providers; none of them is called until get() runs.
    public SchedulerFactory(InstanceProvider<Context> contextProvider, InstanceProvider<BackendConfig> configProvider, InstanceProvider<com.google.android.datatransport.runtime.scheduling.persistence.d_2> eventStoreProvider, InstanceProvider<JobScheduler> schedulerProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<WorkerThreadRunner> workerThreadRunnerProvider, InstanceProvider<TimeSource> wallClockProvider, InstanceProvider<TimeSource> monotonicClockProvider, InstanceProvider<com.google.android.datatransport.runtime.scheduling.persistence.c_2> storeConfigProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.workerThreadRunnerProvider = workerThreadRunnerProvider;
        this.wallClockProvider = wallClockProvider;
        this.monotonicClockProvider = monotonicClockProvider;
        this.storeConfigProvider = storeConfigProvider;
    }

    @Override
    public Scheduler get() {
        // Each call resolves all nine providers again and builds a new Scheduler. The order must
        // match newInstance exactly, especially for the two TimeSource values, wall clock first
        // and monotonic second.
        return newInstance(contextProvider.get(), configProvider.get(), eventStoreProvider.get(), schedulerProvider.get(), executorProvider.get(), workerThreadRunnerProvider.get(), wallClockProvider.get(), monotonicClockProvider.get(), storeConfigProvider.get());
    }

    public static SchedulerFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<BackendConfig> configProvider, InstanceProvider<com.google.android.datatransport.runtime.scheduling.persistence.d_2> eventStoreProvider, InstanceProvider<JobScheduler> schedulerProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<WorkerThreadRunner> workerThreadRunnerProvider, InstanceProvider<TimeSource> wallClockProvider, InstanceProvider<TimeSource> monotonicClockProvider, InstanceProvider<com.google.android.datatransport.runtime.scheduling.persistence.c_2> storeConfigProvider) {
        return new SchedulerFactory(contextProvider, configProvider, eventStoreProvider, schedulerProvider, executorProvider, workerThreadRunnerProvider, wallClockProvider, monotonicClockProvider, storeConfigProvider);
    }

    // Builds a Scheduler directly from values that are already resolved, skipping the providers;
    // the parameters pass straight through in the Scheduler constructor's order.
    public static Scheduler newInstance(Context context, BackendConfig config, com.google.android.datatransport.runtime.scheduling.persistence.d_2 eventStore, JobScheduler scheduler, Executor executor, WorkerThreadRunner workerThreadRunner, TimeSource wallClock, TimeSource monotonicClock, com.google.android.datatransport.runtime.scheduling.persistence.c_2 storeConfig) {
        return new Scheduler(context, config, eventStore, scheduler, executor, workerThreadRunner, wallClock, monotonicClock, storeConfig);
    }
}
