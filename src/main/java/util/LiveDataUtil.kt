package util

import androidx.lifecycle.MutableLiveData
import resource.Resource

/** Puts a live data of results into the error state. */
object LiveDataUtil {
    fun <T> setError(liveData: MutableLiveData<Resource<T>>, throwable: Throwable? = null) {
        liveData.value = Resource.ErrorState(throwable = throwable)
    }

    /** The same with the error's [message]; [code] is the kind of error the caller reports. */
    fun <T> setError(message: String?, code: Int, liveData: MutableLiveData<Resource<T>>) {
        liveData.value = Resource.ErrorState(message)
    }
}
