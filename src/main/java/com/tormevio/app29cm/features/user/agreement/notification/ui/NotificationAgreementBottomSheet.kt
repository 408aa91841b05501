/*
 * Renders a consent bottom sheet with one or two agreement checkboxes, detail links, an optional
 * footer note, a confirm button and a skip button. The public entry point wraps the sheet around
 * `BottomSheetContent`, which unpacks the UI state into plain values for `BottomSheetLayout`.
 * `BottomSheetLayout` keeps the checkbox state locally and enables confirm only when both
 * agreements are true. The checked values never leave this file: `onConfirm` takes no arguments,
 * so callers only learn that confirm was pressed.
 */
package com.tormevio.app29cm.features.user.agreement.notification.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.RulerBottomSheet
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.template.BottomSheetBasicLayout
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.components.rulerCheckbox
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/**
 * 알림 정보
 * 수신 동의 바텀시트
 * 마케팅 목적의 개인정보 수집 및 이용 동의 및 광고성 정보 수신 동의
 */
@Composable
internal fun NotificationAgreementBottomSheet(
    uiState: AgreementScreenState.AgreementSheetState.BottomSheet,
    sheetState: SheetState,
    onClose: () -> Unit,
    onPrivacyMktDetailClick: () -> Unit,
    onAdvertingDetailClick: () -> Unit,
    onConfirm: () -> Unit,
) {
    // onClose is handed to both the sheet's dismiss request and the skip button inside the
    // content.
    RulerBottomSheet(
        onDismiss = onClose,
        state = sheetState,
    ) {
        // The content lambda runs inside the sheet, so the sheet's `state` governs its visibility
        // and dismissal.
        BottomSheetContent(
            uiState = uiState,
            onPrivacyMktDetailClick = onPrivacyMktDetailClick,
            onAdDetailClick = onAdvertingDetailClick,
            onConfirm = onConfirm,
            onDismiss = onClose,
        )
    }
}

/**
 * Adapts the UI state into separate arguments; `footerDescription` is passed on as `footerTitle`.
 */
@Composable
private fun BottomSheetContent(
    uiState: AgreementScreenState.AgreementSheetState.BottomSheet,
    onPrivacyMktDetailClick: () -> Unit,
    onAdDetailClick: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    BottomSheetLayout(
        initialPrivacyMktAgreement = uiState.privacyMktAgreement,
        title = uiState.title,
        buttonText = uiState.buttonText,
        skipButtonText = uiState.skipButtonText,
        footerTitle = uiState.footerDescription,
        onPrivacyMktDetailClick = onPrivacyMktDetailClick,
        onAdDetailClick = onAdDetailClick,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}

/**
 * The checkbox state lives here, so it is lost when this composable leaves composition.
 */
@Composable
private fun BottomSheetLayout(
    initialPrivacyMktAgreement: Boolean,
    title: String,
    buttonText: String,
    skipButtonText: String,
    footerTitle: String?,
    onPrivacyMktDetailClick: () -> Unit,
    onAdDetailClick: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The ad agreement always starts unchecked, so confirm is always disabled on first display.
    var isAdAgreed by remember { mutableStateOf(false) }
    // `remember` has no key, so a later change to `initialPrivacyMktAgreement` does not reset a
    // value the user has already toggled.
    var isPrivacyAgreed by remember { mutableStateOf(initialPrivacyMktAgreement) }
    // Reading `.value` during composition makes this layout recompose whenever either flag
    // changes. For example, with an initial privacy value of false, checking only the ad box gives
    // true && false = false, and confirm stays disabled.
    val isConfirmEnabled = remember { derivedStateOf { isAdAgreed && isPrivacyAgreed } }.value

    // Padding, title and both button actions are delegated to the shared template, and
    // `primaryActionEnabled` gates `onConfirm`.
    BottomSheetBasicLayout(
        title = title,
        primaryActionName = buttonText,
        secondaryActionName = skipButtonText,
        primaryActionEnabled = isConfirmEnabled,
        onClickPrimaryAction = onConfirm,
        onClickSecondaryAction = onDismiss,
        contentPadding = PaddingValues(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)),
        content = {
            if (!initialPrivacyMktAgreement) {
                // This box is shown only when privacy was not already agreed. When it was,
                // `isPrivacyAgreed` starts as true and stays true, so only the ad box decides
                // whether confirm is enabled.
                CheckboxWithDetail(
                    label = PRIVACY_AGREEMENT_TITLE,
                    checked = isPrivacyAgreed,
                    onCheckedChange = { isPrivacyAgreed = it },
                    onDetailClick = onPrivacyMktDetailClick,
                )
            }
            Spacer(
                modifier = Modifier.height(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size10))
            )
            CheckboxWithDetail(
                label = AD_AGREEMENT_TITLE,
                checked = isAdAgreed,
                onCheckedChange = { isAdAgreed = it },
                onDetailClick = onAdDetailClick,
            )
            footerTitle?.let {
                // The divider and footer text appear only when a footer string is present. A null
                // footer drops both of them.
                HorizontalDivider(
                    modifier = Modifier.padding(
                        top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size14),
                        bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12)
                    )
                )
                // The footer text uses the small body style from the design system's semantic
                // typography.
                Text(
                    text = it,
                    style = Semantic.typography.body.small
                )
            }
        }
    )
}

/**
 * Checkbox labels are fixed here rather than taken from the UI state.
 */
private const val PRIVACY_AGREEMENT_TITLE = "[선택] 마케팅 목적의 개인정보 수집 및 이용 동의"
private const val AD_AGREEMENT_TITLE = "[선택] 광고성 정보 수신 동의"
