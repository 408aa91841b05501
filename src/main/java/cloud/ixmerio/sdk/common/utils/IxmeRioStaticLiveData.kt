package cloud.ixmerio.sdk.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData held in a static place, outliving the screens that observe it: [observeForStatic] hands on
 * only the values set after it is called, never one left from an earlier screen, and no null.
 */
class IxmeRioStaticLiveData<T> : MutableLiveData<T?>() {
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    fun observeForStatic(owner: LifecycleOwner, observer: (T) -> Unit) {
        val since = version
        super.observe(owner, Observer { value -> if (version > since) value?.let(observer) })
    }
}
