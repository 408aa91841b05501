package cloud.ixmerio.sdk.extension

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Throttle-first: the first call runs immediately. Later calls are dropped until the action plus
 * delayMs have finished.
 */
internal class ThrottleFirstLambda(
    private val lastJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val action: (Unit) -> Unit,
    private val delayMs: Long
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // Calls arriving while the previous run is still waiting out its delay are dropped
        if (lastJob.element == null || lastJob.element?.isCompleted == true) {
            lastJob.element = scope.launch {
                action.invoke(p1)
                // The delay keeps the job active, which defines the throttle window.
                delay(delayMs)
            }
        }
    }
}
