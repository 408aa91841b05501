/*
 * Wraps each observer so that a value set through setValue reaches observers once: setValue raises
 * the shared pending flag, and the first wrapper to run clears it and delivers.
 */
package com.tormevio.app29cm.common.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * MutableLiveData that hands each value set on it to an observer only once.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        hasActiveObservers()

        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(newValue: T?) {
        // The flag is raised before super.setValue so the dispatch that call triggers finds it
        // set.
        pending.set(true)
        super.setValue(newValue)
    }
}
