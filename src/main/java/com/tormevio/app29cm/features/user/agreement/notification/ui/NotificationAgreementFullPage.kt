/*
 * Renders a full-screen notification consent page. The state-based overload unpacks a FullPage
 * state into plain values, and the value-based overload lays out a title, description, hero image,
 * one or two consent rows and a confirm button. Consent is held in two remembered Boolean states,
 * and a derived state combining them decides whether the confirm button is enabled. Each consent
 * row is a CheckboxWithDetail whose checkbox writes back through the set helpers and whose detail
 * link calls a caller callback. The top-level helpers wrap reads and writes of those states, so
 * reads made during composition or inside derivedStateOf are tracked.
 */
package com.tormevio.app29cm.features.user.agreement.notification.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import coil.compose.AsyncImage

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import com.tormevio.app29cm.designsystem.ruler.components.rulerCheckbox
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

import ruler.tokens.DesignTokens

import unnamed.ThemeColorResolver

/**
 * Lays out one consent row, with the checkbox and its label on the left and an underlined detail
 * link on the right. The caller owns the checked value, so the box only changes when
 * onCheckedChange leads the caller to pass a new value.
 */
@Composable
fun CheckboxWithDetail(label: String, checked: Boolean, onCheckedChange: Function1<Boolean, Unit>, onDetailClick: Function0<Unit>) {
    Row(verticalAlignment = Alignment.Top) {
        rulerCheckbox(
            size = RulerComponent.CheckboxSize.SMALL,
            checked = checked,
            text = label,
            position = RulerComponent.Position.TOP_RIGHT,
            onCheckedChange = onCheckedChange
        )
        // The weighted spacer takes all free width in the row, which pushes the detail link to the
        // trailing edge.
        Spacer(modifier = Modifier.weight(1f))
        RulerTextButton(
            text = "자세히",
            variant = RulerComponent.TextButtonVariant.SECONDARY,
            size = RulerComponent.TextButtonSize.SMALL,
            style = RulerComponent.TextButtonStyle.UNDERLINED,
            onClick = onDetailClick
        )
    }
}

/**
 * Passes each field of the sheet state to the value-based overload, and forwards
 * onAdvertingDetailClick as onAdDetailClick.
 */
@Composable
fun NotificationAgreementFullPage(uiState: AgreementScreenState.AgreementSheetState.FullPage, onClose: Function0<Unit>, onPrivacyMktDetailClick: Function0<Unit>, onAdvertingDetailClick: Function0<Unit>, onConfirm: Function0<Unit>) {
    NotificationAgreementFullPage(
        title = uiState.title,
        description = uiState.description,
        heroImage = uiState.heroImage,
        isPrivacyMktAgreed = uiState.privacyMktAgreement,
        footerDescription = uiState.footerDescription,
        buttonText = uiState.buttonText,
        onClose = onClose,
        onPrivacyMktDetailClick = onPrivacyMktDetailClick,
        onAdDetailClick = onAdvertingDetailClick,
        onConfirm = onConfirm
    )
}

/**
 * Keeps consent state locally and enables confirmation only when both consents are true. When
 * isPrivacyMktAgreed is true, the privacy row, divider and footer are hidden and privacy consent
 * starts true, so checking the ad row alone enables the button.
 */
@Composable
fun NotificationAgreementFullPage(
    title: String, description: String, heroImage: Any?,
    isPrivacyMktAgreed: Boolean, footerDescription: String, buttonText: String,
    onClose: Function0<Unit>, onPrivacyMktDetailClick: Function0<Unit>,
    onAdDetailClick: Function0<Unit>, onConfirm: Function0<Unit>
) {
    val adConsent = remember { mutableStateOf(false) }
    // remember has no key here, so isPrivacyMktAgreed is read only on first composition, and a
    // later change to the argument does not reset this state.
    val privacyMktConsent = remember { mutableStateOf(isPrivacyMktAgreed) }
    // derivedStateOf reruns isBothChecked whenever either state changes. For example, ad true and
    // privacy false gives false, and then checking privacy gives true.
    val bothChecked = remember { derivedStateOf { isBothChecked(adConsent, privacyMktConsent) } }
    Scaffold(
        containerColor = ThemeColorResolver.containerColor(DesignTokens.semantic),
        topBar = {
            RulerTopNavigation(
                prefix = TopBarAction.CloseAction(onClose)
            )
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .padding(horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20))
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size30)),
                textAlign = TextAlign.Center,
                style = DesignTokens.semantic.typography.title.heading
            )
            Text(
                text = description,
                modifier = Modifier.padding(top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8)),
                style = DesignTokens.semantic.typography.text.body
            )
            // weight(1f) gives the image whatever vertical space the texts, rows and button leave
            // over. In inspection mode heroImage must be an Int drawable id, because it is cast
            // for painterResource.
            AsyncImage(
                model = heroImage,
                contentDescription = "알림 예시 이미지",
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)),
                // Previews cannot load remote images, so the image is read as a drawable resource there
                placeholder = if (LocalInspectionMode.current) painterResource(id = heroImage as Int) else null,
            )
            // The privacy row shows only when privacy consent was not already given, and then its
            // state starts false until the user checks it.
            if (!isPrivacyMktAgreed) {
                // The change lambda is remembered, so the same instance is passed on every
                // recomposition. It writes straight to privacyMktConsent, which makes bothChecked
                // recompute.
                CheckboxWithDetail(
                    label = "[선택] 마케팅 목적의 개인정보 수집 및 이용 동의",
                    checked = isPrivacyMktChecked(privacyMktConsent),
                    onCheckedChange = remember { { checked: Boolean -> setPrivacyMktChecked(privacyMktConsent, checked) } },
                    onDetailClick = onPrivacyMktDetailClick
                )
            }
            Spacer(
                modifier = Modifier.height(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size10))
            )
            // The ad row is always shown and always starts unchecked, so the user must check it
            // before the button is enabled.
            CheckboxWithDetail(
                label = "[선택] 광고성 정보 수신 동의",
                checked = isAdConsentChecked(adConsent),
                onCheckedChange = remember { { checked: Boolean -> setAdConsentChecked(adConsent, checked) } },
                onDetailClick = onAdDetailClick
            )
            // The divider and footer belong with the privacy row and share its condition.
            if (!isPrivacyMktAgreed) {
                HorizontalDivider(
                    modifier = Modifier.padding(
                        top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size14),
                        bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12)
                    )
                )
            }
            if (!isPrivacyMktAgreed) {
                Text(
                    text = footerDescription,
                    style = DesignTokens.semantic.typography.text.caption
                )
            }
            Spacer(
                modifier = Modifier.height(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size30))
            )
            // Reading bothChecked here subscribes this composition to it, so the button switches
            // between enabled and disabled as the boxes are toggled.
            RulerButton(
                text = buttonText,
                size = RulerComponent.ButtonSize.LARGE,
                padding = RulerComponent.RulerComponentStyle.RulerButtonPadding(0, 0),
                disabled = !isDerivedChecked(bothChecked),
                onClick = onConfirm
            )
            Spacer(
                modifier = Modifier.height(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size10))
            )
        }
    }
}

/**
 * Reads the ad consent value, and when called during composition this read makes the caller
 * recompose on change.
 */
fun isAdConsentChecked(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Writing the value schedules recomposition of readers and re-evaluation of bothChecked.
 */
fun setAdConsentChecked(state: MutableState<Boolean>, checked: Boolean) {
    state.value = checked
}

fun isPrivacyMktChecked(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun setPrivacyMktChecked(state: MutableState<Boolean>, checked: Boolean) {
    state.value = checked
}

/**
 * The && short-circuits, so when ad consent is false, privacyMktConsent is not read on that run. A
 * later change to ad consent still triggers re-evaluation.
 */
fun isBothChecked(adConsent: MutableState<Boolean>, privacyMktConsent: MutableState<Boolean>): Boolean {
    return isAdConsentChecked(adConsent) && isPrivacyMktChecked(privacyMktConsent)
}

/**
 * Reading value during composition registers a dependency, so the caller recomposes only when the
 * derived result actually flips.
 */
fun isDerivedChecked(state: State<Boolean>): Boolean {
    return state.value
}
