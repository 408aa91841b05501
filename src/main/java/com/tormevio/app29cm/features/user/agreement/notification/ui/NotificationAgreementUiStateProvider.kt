/*
 * Feeds Compose previews with every sheet state createState can build, plus one loading state. For
 * each NotificationAgreementFrom entry it calls createState twice, with the agreed flag true and
 * then false, and then appends a FULL_PAGE Loading, so there are two values per entry plus one.
 */
package com.tormevio.app29cm.features.user.agreement.notification.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementForm
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementFrom

class NotificationAgreementUiStateProvider : PreviewParameterProvider<AgreementScreenState> {
    // 1. 컨텐츠 화면 (진입 경로별 동의 여부 두 경우)
    private val states = NotificationAgreementFrom.entries
        .flatMap { from ->
            listOf(true, false).map { isAgreed ->
                AgreementScreenState.AgreementSheetState.createState(from, isAgreed)
            }
        }
        // 2. 로딩 상태 (전체 페이지용)
        .plus(
            AgreementScreenState.Loading(
                form = NotificationAgreementForm.FULL_PAGE
            )
        )
        .asSequence()

    /**
     * Returns the same sequence each time; it wraps a list built eagerly when the provider is
     * constructed.
     */
    override val values: Sequence<AgreementScreenState>
        get() = states
}
