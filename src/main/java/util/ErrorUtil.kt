package util

import io.reactivex.rxjava3.core.Single

/** A failed Single for a request that could not be made, with [message] as the reason. */
object ErrorUtil {
    fun <T : Any> error(message: String): Single<T> = Single.error(IllegalArgumentException(message))

    fun <T : Any> singleError(message: String): Single<T> = error(message)
}
