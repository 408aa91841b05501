package cloud.ixmerio.sdk.common.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * [androidx.lifecycle.LiveData] class which simply notifies when the update function has been
 * triggered.
 *
 *
 * This LiveData class could be used as a channel to deliver one time events from ViewModels to
 * Activities / Fragments. This class does not deliver old updates to new subscribers.
 */
class IxmeRioSingleLiveData<T> : MutableLiveData<T> {
    constructor() : this(null)

    constructor(data: T?) : super(data)

    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    /**
     * Wraps the observer so it never sees the null reset that setValue sends after each value.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = wrappers.getOrPut(observer) {
            Observer<T> { t ->
                if (t != null) {
                    observer.onChanged(t)
                }
            }
        }
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        wrappers.values.removeAll { it === observer }
        if (wrapper != null) super.removeObserver(wrapper) else super.removeObserver(observer)
    }

    override fun postValue(value: T?) {
        // Posting the value and then null would coalesce into null only, so deliver on the main thread instead
        Handler(Looper.getMainLooper()).post {
            setValue(value)
        }
    }

    /**
     * Resetting to null right after delivery means a later subscriber only finds null. The observe
     * filter drops it, so old events are not replayed.
     */
    override fun setValue(value: T?) {
        super.setValue(value)
        super.setValue(null)
    }
}
