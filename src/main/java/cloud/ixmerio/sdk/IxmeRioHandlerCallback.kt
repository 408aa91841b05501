package cloud.ixmerio.sdk

import androidx.annotation.Keep

/**
 * The result hooks default to no-ops. Only complete is abstract, so every subclass must implement
 * it.
 */
@Keep
abstract class IxmeRioHandlerCallback {
    /**
     * @param message error message if not success
     * @param isDownloadSuccess coupon download success
     */
    open fun couponResult(isDownloadSuccess: Boolean,
                     message: String?,
                     couponStatus: IxmeRio.CouponPopupStatus,
                     alertType: IxmeRio.CouponPopupResultAlertType?) {}

    /**
     * @param isSuccess Success or Fail
     * @param message Success or Fail message
     * @param couponStatus CouponPopupStatus
     * @param alertType AlertType
     */
    open fun customActionResult(isSuccess: Boolean,
                           message: String?,
                           couponStatus: IxmeRio.CouponPopupStatus,
                           alertType: IxmeRio.CouponPopupResultAlertType?) {}

    abstract fun complete()
}
