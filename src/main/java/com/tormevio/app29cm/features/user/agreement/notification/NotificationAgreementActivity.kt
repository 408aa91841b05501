/*
 * Shows a Compose consent screen for notification and marketing agreement, and the companion's
 * factories build the intents that open it. Tapping dismiss returns RESULT_CANCELED and echoes the
 * caller's form extra. Tapping confirm returns RESULT_OK with the form and snackbar texts, may
 * show a snackbar or open marketing push settings, and then finishes. The secondary and tertiary
 * actions open the cart and account settings and leave this screen open. Extra keys are private,
 * so callers can build valid intents only through the factory functions.
 */
package com.tormevio.app29cm.features.user.agreement.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import app.navigation3.AppNavigator
import com.tormevio.app29cm.common.push.PushConfigManager
import com.tormevio.app29cm.core.android.ext.overrideOpenEnterTransition
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.SnackbarDefaults
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.user.agreement.notification.ui.NotificationAgreementRoute
import com.tormevio.app29cm.ui.toast.showSnackbar
import org.koin.android.ext.android.inject

/**
 * 마케팅 수신 동의를 처리하는 Activity. 풀페이지/바텀시트 폼만 다르고
 * 동일한 [NotificationAgreementRoute]를 사용한다.
 */
class NotificationAgreementActivity : AppCompatActivity() {
    /**
     * Koin resolves both dependencies lazily, on first access, which happens inside a callback or
     * showSnackBarOrNavigate rather than at construction.
     */
    private val navigator by inject<AppNavigator>()
    private val pushConfigManager by inject<PushConfigManager>()

    override fun finish() {
        super.finish()
        // Runs after super.finish(), so the dismiss path, the confirm path and any other finish()
        // call all get the same transition.
        overrideOpenEnterTransition(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RulerTheme {
                // Only onDismiss and onConfirm set a result and finish. The other two callbacks
                // navigate away while this activity stays in the back stack.
                NotificationAgreementRoute(
                    onDismiss = {
                        setResult(
                            RESULT_CANCELED,
                            Intent().apply { putExtra(INTENT_FORM, intent.getStringExtra(INTENT_FORM)) },
                        )
                        finish()
                    },
                    onConfirm = {
                        val result = Intent().apply {
                            // Copies the launching intent's own extras into the result so the
                            // caller can tell which form answered. A missing extra is copied as
                            // null.
                            putExtra(INTENT_FORM, intent.getStringExtra(INTENT_FORM))
                            putExtra(
                                SNACK_BAR_MESSAGE_TITLE_KEY,
                                intent.getStringExtra(SNACK_BAR_MESSAGE_TITLE_KEY),
                            )
                            putExtra(
                                SNACK_BAR_MESSAGE_DESCRIPTION_KEY,
                                intent.getStringExtra(SNACK_BAR_MESSAGE_DESCRIPTION_KEY),
                            )
                        }
                        setResult(RESULT_OK, result)
                        showSnackBarOrNavigate()
                        finish()
                    },
                    onSecondaryAction = {
                        navigator.navigateCart(this@NotificationAgreementActivity)
                    },
                    onTertiaryAction = {
                        navigator.navigateAccountSettings(this@NotificationAgreementActivity)
                    },
                )
            }
        }
    }

    // 시스템 알림이 켜져 있으면 스낵바를 띄우고, 꺼져 있으면 마케팅 푸시 설정 화면으로 이동한다.
    private fun showSnackBarOrNavigate() {
        // Defaults to false. fullPageIntent and agreementIntent never write this key, so their
        // intents return before the snackbar and settings branches run.
        val shouldShowSnackBar = intent.getBooleanExtra(SHOW_SNACK_BAR_OWN, false) == true
        if (!shouldShowSnackBar) return

        // If system notifications are on, consent can take effect at once, so a snackbar confirms
        // it. If they are off, the user is sent to the push settings screen instead.
        if (pushConfigManager.isSystemNotificationEnabled()) {
            val snackBarVisual = run {
                val defaultVisual = SnackbarDefaults.defaultVisuals()

                // Each text falls back on its own. For example, a given title with a null
                // description shows the custom title with the default description.
                RulerSnackbarVisuals(
                    title = intent.getStringExtra(SNACK_BAR_MESSAGE_TITLE_KEY) ?: defaultVisual.title,
                    description =
                        intent.getStringExtra(SNACK_BAR_MESSAGE_DESCRIPTION_KEY) ?: defaultVisual.description,
                )
            }
            // Uses applicationContext rather than this activity, because the confirm callback
            // calls finish() right after this method returns.
            showSnackbar(applicationContext, snackBarVisual)
        } else {
            // The navigation starts before finish() runs in the confirm callback. currentScreen
            // and campaignKey pass through as null if the launching intent lacks them.
            navigator.navigateMarketingPushSetting(
                context = this,
                staticGNBId = null,
                staticLNBId = null,
                shouldDismissOnBackPress = true,
                isReturnToHome = true,
                currentScreen = intent.getStringExtra(CURRENT_SCREEN_KEY),
                campaignKey = intent.getStringExtra(CAMPAIGN_KEY),
            )
        }
    }

    companion object IntentFactory {
        private const val INTENT_FORM = "form"
        private const val FROM_KEY = "from"
        /**
         * fullPageIntent also writes its type and title under these two keys, so both forms share
         * them despite the names.
         */
        private const val BOTTOM_SHEET_TYPE_KEY = "type"
        private const val BOTTOM_SHEET_TITLE_KEY = "title"
        private const val FULL_PAGE_DESCRIPTION_KEY = "description"
        private const val FULL_PAGE_HERO_IMAGE_KEY = "heroImage"
        private const val FULL_PAGE_FOOTER_DESCRIPTION_KEY = "footerDescription"
        private const val CONFIRM_BUTTON_TEXT_KEY = "buttonText"
        private const val CANCEL_BUTTON_TEXT_KEY = "skipButtonText"
        private const val ADVERTISING_AGREEMENT_TARGET_KEY = "adAgreementTarget"
        private const val ARGUMENT_PRIVACY_MKT_AGREEMENT = "privacyMktAgreement"
        private const val CURRENT_SCREEN_KEY = "currentScreen"
        private const val SNACK_BAR_MESSAGE_TITLE_KEY = "snackBarMessageTitle"
        private const val SNACK_BAR_MESSAGE_DESCRIPTION_KEY = "snackBarMessageDescription"
        private const val SHOW_SNACK_BAR_OWN = "showSnackBarOwn"
        private const val CAMPAIGN_KEY = "campaignKey"

        /**
         * This is the only factory that writes SHOW_SNACK_BAR_OWN and CAMPAIGN_KEY, so only its
         * intents can reach the snackbar or settings branch, and only with showSnackBarOwn set to
         * true. The form value matches NotificationAgreementForm.BOTTOM_SHEET's name.
         */
        fun bottomSheetIntent(
            context: Context,
            type: String,
            title: String,
            confirmButtonText: String,
            cancelButtonText: String,
            privacyMktAgreement: Boolean? = null,
            currentScreen: String?,
            snackBarMessageTitle: String? = null,
            snackBarMessageDescription: String? = null,
            showSnackBarOwn: Boolean = false,
            campaignKey: String? = null,
        ): Intent =
            Intent(context, NotificationAgreementActivity::class.java)
                .putExtra(INTENT_FORM, "BOTTOM_SHEET")
                .putExtra(BOTTOM_SHEET_TYPE_KEY, type)
                .putExtra(BOTTOM_SHEET_TITLE_KEY, title)
                .putExtra(CONFIRM_BUTTON_TEXT_KEY, confirmButtonText)
                .putExtra(CANCEL_BUTTON_TEXT_KEY, cancelButtonText)
                .putExtra(ARGUMENT_PRIVACY_MKT_AGREEMENT, privacyMktAgreement)
                .putExtra(CURRENT_SCREEN_KEY, currentScreen)
                .putExtra(SNACK_BAR_MESSAGE_TITLE_KEY, snackBarMessageTitle)
                .putExtra(SNACK_BAR_MESSAGE_DESCRIPTION_KEY, snackBarMessageDescription)
                .putExtra(SHOW_SNACK_BAR_OWN, showSnackBarOwn)
                .putExtra(CAMPAIGN_KEY, campaignKey)

        /**
         * Writes form "FULL_PAGE", a single button text and no cancel text. currentScreen is
         * non-null here, unlike in bottomSheetIntent. showSnackBarOwn is never set, so confirming
         * never shows a snackbar or navigates.
         */
        fun fullPageIntent(
            context: Context,
            type: String,
            title: String,
            description: String,
            heroImage: String,
            footerDescription: String,
            buttonText: String,
            privacyMktAgreement: Boolean?,
            currentScreen: String,
            snackBarMessageTitle: String? = null,
            snackBarMessageDescription: String? = null,
        ): Intent =
            Intent(context, NotificationAgreementActivity::class.java)
                .putExtra(INTENT_FORM, "FULL_PAGE")
                .putExtra(BOTTOM_SHEET_TYPE_KEY, type)
                .putExtra(BOTTOM_SHEET_TITLE_KEY, title)
                .putExtra(FULL_PAGE_DESCRIPTION_KEY, description)
                .putExtra(FULL_PAGE_HERO_IMAGE_KEY, heroImage)
                .putExtra(FULL_PAGE_FOOTER_DESCRIPTION_KEY, footerDescription)
                .putExtra(CONFIRM_BUTTON_TEXT_KEY, buttonText)
                .putExtra(ARGUMENT_PRIVACY_MKT_AGREEMENT, privacyMktAgreement)
                .putExtra(CURRENT_SCREEN_KEY, currentScreen)
                .putExtra(SNACK_BAR_MESSAGE_TITLE_KEY, snackBarMessageTitle)
                .putExtra(SNACK_BAR_MESSAGE_DESCRIPTION_KEY, snackBarMessageDescription)

        /**
         * Writes no form extra, so both results echo form as null. Enum names are lowercased, so a
         * constant named ABC_DEF is stored as "abc_def". A null target stores a null extra.
         */
        fun agreementIntent(
            context: Context,
            from: NotificationAgreementFrom,
            privacyMktAgreement: Boolean?,
            target: AdvertisingAgreementTarget? = null,
        ): Intent =
            Intent(context, NotificationAgreementActivity::class.java)
                .putExtra(FROM_KEY, from.name.lowercase())
                .putExtra(ADVERTISING_AGREEMENT_TARGET_KEY, target?.name?.lowercase())
                .putExtra(ARGUMENT_PRIVACY_MKT_AGREEMENT, privacyMktAgreement)
    }
}
