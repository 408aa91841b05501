package com.tormevio.app29cm.model.response

/**
 * Exception wrapper thrown for API call errors.
 *
 * @property requestUrl Api url.
 * @property statusCode Http status code.
 * @property errorCode Error code from api response.
 */
class APIError(
    val requestUrl: String,
    val statusCode: Int,
    val errorCode: String?,
    override val message: String?
) : Exception(message)
