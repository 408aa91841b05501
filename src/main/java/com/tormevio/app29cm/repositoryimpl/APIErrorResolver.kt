package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.domain.entity.error.Error
import com.tormevio.app29cm.model.response.APIError
import com.tormevio.app29cm.model.response.APIResponse
import com.tormevio.app29cm.model.response.DataResp
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import retrofit2.HttpException

// Transforms the non-null response data; any failure is mapped to a domain Error.
@JvmName("resolveAPIResponse")
fun <T, R> Result<APIResponse<T>>.resolve(
    resolveError: (Throwable) -> Error = Throwable::resolveError,
    transformData: (T) -> R
) = mapCatching {
    // Null data throws here; mapCatching turns that into a failure, which resolves to
    // Error.Unknown because no network error is in its cause chain.
    it.data!!.let(transformData)
}.let { result ->
    result.exceptionOrNull()?.let { Result.failure<R>(resolveError(it)) } ?: result
}

@JvmName("resolveDataResp")
fun <T, R> Result<DataResp<T>>.resolve(
    resolveError: (Throwable) -> Error = Throwable::resolveError,
    transformData: (T) -> R
) = mapCatching {
    it.data!!.let(transformData)
}.let { result ->
    result.exceptionOrNull()?.let { Result.failure<R>(resolveError(it)) } ?: result
}

/**
 * For HttpException the reason phrase fills the requestUrl slot, so a 404 gives a message like
 * "[404] Not Found".
 */
fun Throwable.resolveError(): Error = when (this) {
    is APIError -> statusError(requestUrl, statusCode, e = this)
    is HttpException -> statusError(response()?.raw()?.message ?: "", code(), e = this)
    // Walks the cause chain and uses the first network failure found.
    else -> generateSequence(this, Throwable::cause).firstNotNullOfOrNull { it.toNetworkError() }
        ?: Error.Unknown(this, message)
}

/**
 * Passes the exception itself as the cause of the network error.
 */
fun Throwable.toNetworkError(): Error.Network? = when (this) {
    is UnknownHostException,
    is TimeoutException,
    is SocketTimeoutException,
    is UnknownServiceException,
    is SocketException,
    is ProtocolException,
    is SSLException -> Error.Network(this, message)

    else -> null
}

fun statusError(
    requestUrl: String,
    statusCode: Int,
    message: String = "[$statusCode] $requestUrl",
    e: Throwable
): Error = when (statusCode) {
    // Only 401 is Unauthorized; other 4xx codes fall to Unknown, while 500 to 599 (e.g. 503) are
    // Server.
    401 -> Error.Unauthorized(e, message)
    in 500..599 -> Error.Server(e, message)
    else -> Error.Unknown(e, message)
}

/**
 * A success passes through unchanged.
 */
fun <T> Result<T>.resolveResult(): Result<T> =
    exceptionOrNull()?.let { Result.failure<T>(it.resolveError()) } ?: this

/** [resolve] with the default error mapping, as the repositories name it. */
fun <T, R> Result<APIResponse<T>>.resolveApiErrorAndMap(transformData: (T) -> R) = resolve(transformData = transformData)

/** [resolve] of a response whose data may be null, with the default error mapping; null data fails. */
fun <T : Any, R> Result<DataResp<T?>>.mapApiResult(transform: (T) -> R): Result<R> = resolve { transform(it!!) }
