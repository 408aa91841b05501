/*
 * Models what the notification-agreement screen can show: a loading placeholder for a given form,
 * or filled sheet content in a bottom-sheet or full-page layout. createState in the companion
 * turns a NotificationAgreementFrom entry and the agreement flag into one of the two sheet
 * variants, picking the layout from the entry's form. Both variants expose title, footer, button
 * text and the agreement flag through the sealed base, so UI code can read those without checking
 * which variant it has.
 */
package com.tormevio.app29cm.features.user.agreement.notification.ui

import androidx.compose.runtime.Immutable
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementForm
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementFrom

@Immutable
sealed interface AgreementScreenState {

    data class Loading(
        val form: NotificationAgreementForm,
    ) : AgreementScreenState

    sealed class AgreementSheetState(
        open val title: String,
        open val footerDescription: String?,
        open val buttonText: String,
        open val privacyMktAgreement: Boolean,
    ) : AgreementScreenState {

        /**
         * skipButtonText exists only on this variant, and createState fills it with a fixed label.
         */
        data class BottomSheet(
            override val title: String,
            override val footerDescription: String?,
            override val buttonText: String,
            override val privacyMktAgreement: Boolean,
            val skipButtonText: String,
        ) : AgreementSheetState(
            title = title,
            footerDescription = footerDescription,
            buttonText = buttonText,
            privacyMktAgreement = privacyMktAgreement
        )

        /**
         * footerDescription is narrowed to non-null here because createState always supplies a
         * fixed footer for this layout.
         */
        data class FullPage(
            override val title: String,
            override val footerDescription: String,
            override val buttonText: String,
            override val privacyMktAgreement: Boolean,
            val description: String,
            val heroImage: Any,
        ) : AgreementSheetState(
            title = title,
            footerDescription = footerDescription,
            buttonText = buttonText,
            privacyMktAgreement = privacyMktAgreement
        )

        companion object AgreementSheetCompanion {

            /**
             * Adds the "전체 " prefix only when isBothAgreed is false; for an entry whose buttonText
             * is "X", false gives "전체 X" and true gives "X".
             */
            private fun buildButtonText(from: NotificationAgreementFrom, isBothAgreed: Boolean): String {
                val prefix = if (isBothAgreed) "" else "전체 "
                val base = from.buttonText
                return prefix + base
            }

            /**
             * Any form other than FULL_PAGE yields a BottomSheet whose footer comes from the
             * entry. FULL_PAGE uses fixed footer and description texts instead.
             */
            fun createState(from: NotificationAgreementFrom, isBothAgreed: Boolean): AgreementSheetState {
                return if (from.form == NotificationAgreementForm.FULL_PAGE) {
                    val title = from.title
                    // FULL_PAGE entries must carry a heroImageResId; if it is null, building the
                    // state throws a NullPointerException.
                    val heroImage = from.heroImageResId!!
                    val buttonText = buildButtonText(from, isBothAgreed)
                    val footer = "두 가지 항목을 모두 동의해야 소식을 받을 수 있어요."
                    val description =  "동의한 고객은 할인 소식을 놓치지 않아요"
                    FullPage(
                        title = title,
                        footerDescription = footer,
                        buttonText = buttonText,
                        privacyMktAgreement = isBothAgreed,
                        description = description,
                        heroImage = heroImage
                    )
                } else {
                    BottomSheet(
                        title = from.title,
                        buttonText = buildButtonText(from, isBothAgreed),
                        footerDescription = from.footerDescription,
                        privacyMktAgreement = isBothAgreed,
                        skipButtonText = "다음에 하기"
                    )
                }
            }
        }
    }

}
