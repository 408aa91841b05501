package cloud.ixmerio.sdk.common

import androidx.annotation.Keep

/**
 * An error of the live SDK: an HTTP status or one of [IxmeRioCommonErrorData]'s codes, with its message
 * and, where one was caught, the cause.
 */
@Keep
class IxmeRioCommonError(
    val code: Int,
    message: String?,
    cause: Throwable? = null,
) : Exception(message, cause) {
    constructor(data: IxmeRioCommonErrorData, cause: Throwable? = null) : this(data.code, data.message, cause)
}
