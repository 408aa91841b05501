package util

import androidx.lifecycle.MutableLiveData
import resource.Resource

/** Puts a live data of results into the error state. */
object LiveDataUtil {
    fun <T> setError(liveData: MutableLiveData<Resource<T>>, throwable: Throwable? = null) {
        liveData.value = Resource.ErrorState(throwable = throwable)
    }
}
