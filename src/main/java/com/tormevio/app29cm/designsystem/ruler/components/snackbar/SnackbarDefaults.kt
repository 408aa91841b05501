package com.tormevio.app29cm.designsystem.ruler.components.snackbar

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

/** The snackbars shown when no caller gives its own text: notification settings, and a product to add to a selection. */
object SnackbarDefaults {

    /** The side of a snackbar's product thumbnail, in dp. */
    const val thumbnailSize: Float = 40f

    fun defaultVisuals(): RulerSnackbarVisuals = pushNotificationVisuals()

    /** With system notifications off, the description says that they must be turned on too. */
    fun pushNotificationVisuals(isSystemNotificationEnabled: Boolean = true): RulerSnackbarVisuals =
        RulerSnackbarVisuals(
            title = "알림 설정이 완료되었습니다.",
            description = if (isSystemNotificationEnabled) null else "기기 알림을 켜야 알림을 받을 수 있어요.",
        )

    /** The product's thumbnail before the text, and a button that runs [onClick]. */
    fun createVisuals(thumbnailUrl: String, onClick: () -> Unit): RulerSnackbarVisuals =
        RulerSnackbarVisuals(
            description = "셀렉션에 추가해 보세요.",
            prefixItem = RulerComponent.PrefixItem.ImageItem(thumbnailUrl),
            postfixItem = RulerComponent.PostfixItem.TextButtonItem(text = "추가", onClick = onClick),
        )
}
