/*
 * Builds EventWorker instances from four providers. Each get() call calls get() on every provider,
 * then passes the values in constructor order to newInstance, which calls the EventWorker
 * constructor directly. create is a static shortcut for the constructor.
 */
package scheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.d_2;

import di.GeneratedMarker;
import di.InstanceFactory;
import di.QualifierList;
import di.ScopeMarker;

import inject.InstanceProvider;

import java.util.concurrent.Executor;

import app.worker.WorkerThreadRunner;

@ScopeMarker
@QualifierList
@GeneratedMarker
public final class EventWorkerFactory implements InstanceFactory<EventWorker> {
    /**
     * The providers are stored without being called, so building the factory resolves no
     * dependencies until get() runs.
     */
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<d_2> storeProvider;
    public final InstanceProvider<JobScheduler> schedulerProvider;
    public final InstanceProvider<WorkerThreadRunner> workerThreadRunnerProvider;

    public EventWorkerFactory(InstanceProvider<Executor> executorProvider, InstanceProvider<d_2> storeProvider, InstanceProvider<JobScheduler> schedulerProvider, InstanceProvider<WorkerThreadRunner> workerThreadRunnerProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.workerThreadRunnerProvider = workerThreadRunnerProvider;
    }

    @Override
    public EventWorker get() {
        // The argument order must match newInstance and the EventWorker constructor: executor,
        // store, scheduler, runner. Every call returns a new EventWorker.
        return newInstance(executorProvider.get(), storeProvider.get(), schedulerProvider.get(), workerThreadRunnerProvider.get());
    }

    public static EventWorkerFactory create(InstanceProvider<Executor> executorProvider, InstanceProvider<d_2> storeProvider, InstanceProvider<JobScheduler> schedulerProvider, InstanceProvider<WorkerThreadRunner> workerThreadRunnerProvider) {
        return new EventWorkerFactory(executorProvider, storeProvider, schedulerProvider, workerThreadRunnerProvider);
    }

    /**
     * Builds an EventWorker from values that are already resolved, without going through the
     * providers.
     */
    public static EventWorker newInstance(Executor executor, d_2 store, JobScheduler scheduler, WorkerThreadRunner workerThreadRunner) {
        return new EventWorker(executor, store, scheduler, workerThreadRunner);
    }
}
