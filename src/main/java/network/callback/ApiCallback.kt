/*
 * Reports an API outcome as an HTTP error, another coded error, or a typed result.
 */
package network.callback

interface ApiCallback<T> {
    fun onHttpError(httpStatus: Int, message: String)
    fun onError(errorCode: Int, message: String)
    fun onSuccess(result: T)
}
