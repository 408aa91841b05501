package com.tormevio.app29cm.designsystem.ruler.components.snackbar


/**
 * The snackbars of RulerSnackbarDefaults under the names some callers give them: the notification
 * (consent) snackbar, and the liked product's add-to-selection snackbar.
 */
object SnackbarDefaults {

    /** The side of a snackbar's thumbnail, in dp. */
    val thumbnailSize: Float = RulerImageSize.imageSize.value

    fun defaultVisuals(): RulerSnackbarVisuals = RulerSnackbarDefaults.notificationSnackbar()

    fun pushNotificationVisuals(isSystemNotificationEnabled: Boolean = true): RulerSnackbarVisuals =
        RulerSnackbarDefaults.notificationSnackbar(isSystemNotificationEnabled)

    fun forSystemNotification(isOn: Boolean): RulerSnackbarVisuals = RulerSnackbarDefaults.notificationSnackbar(isOn)

    fun notificationStatus(isOn: Boolean): RulerSnackbarVisuals = RulerSnackbarDefaults.notificationSnackbar(isOn)

    fun snackbarVisualsWithIcon(isOn: Boolean): RulerSnackbarVisuals = RulerSnackbarDefaults.notificationSnackbar(isOn)

    fun createVisuals(thumbnailUrl: String, onClick: () -> Unit): RulerSnackbarVisuals =
        RulerSnackbarDefaults.likeSnackbar(thumbnailUrl, onClick)
}
