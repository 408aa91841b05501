/*
 * Builds preset snackbar visuals with fixed Korean texts. notificationSnackbar delegates to
 * consentSnackbar, whose description embeds today's date from currentDate.
 */
package com.tormevio.app29cm.designsystem.ruler.components.snackbar

import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

import java.time.LocalDate
import java.time.format.DateTimeFormatter

object RulerSnackbarDefaults {

    val height = 34.dp

    fun likeSnackbar(
        thumbnailUrl: String,
        onClickAddSelection: () -> Unit,
    ) =
        RulerSnackbarVisuals(
            description = "상품을 LIKE 했어요.",
            prefixItem =
            RulerComponent.PrefixItem.ImageItem(thumbnailUrl),
            postfixItem =
            RulerComponent.PostfixItem.TextButtonItem(
                text = "셀렉션에 추가",
                true,
                onClick = onClickAddSelection,
            ),
        )

    /**
     * A null title, which notificationSnackbar passes when isOn is false, leaves these visuals
     * with only the description.
     */
    fun consentSnackbar(title: String?) =
        RulerSnackbarVisuals(
            title = title,
            description = "${currentDate()} 광고성 정보 수신 동의 완료 / 거부 : MY > 회원정보 수정 / 전송자 : ExampleMall ((주)예시상사)",
        )

    /**
     * Defaults to on, so a call with no argument produces the completion title.
     */
    fun notificationSnackbar(isOn: Boolean = true) =
        consentSnackbar(if (isOn) "알림 설정이 완료되었습니다." else null)

    fun currentDate(): String {
        // Uses the system clock and default time zone, so the date follows the device's local day.
        val now = LocalDate.now()
        // The pattern gives a two-digit year, zero-padded month and day, joined by dots.
        val formatter = DateTimeFormatter.ofPattern("yy.MM.dd")
        return now.format(formatter)
    }
}
