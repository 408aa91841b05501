package com.tormevio.app29cm.features.user.agreement.notification

import androidx.lifecycle.SavedStateHandle

/**
 * Base of the navigation arguments for the notification-agreement screen, with two branches:
 * FromApp, which derives every field from a single origin value, and AgreementFormArgs, which
 * carries content passed in explicitly. The private constructor lets only the nested subclasses
 * extend it.
 */
sealed class NotificationAgreementArgs private constructor(
    open val form: NotificationAgreementForm,
    open val type: String?,
    open val currentScreen: String?,
    open val privacyMktAgreement: Boolean?,
    open val buttonText: String,
    open val campaignKey: String? = null,
) {
    companion object {
        /**
         * Keys under which fromSavedStateHandle reads each argument; callers that build the
         * navigation bundle must use the same strings.
         */
        const val FROM_KEY = "from"
        const val FORM_KEY = "form"
        const val TYPE_KEY = "type"
        const val AD_AGREEMENT_TARGET_KEY = "adAgreementTarget"
        const val TITLE_KEY = "title"
        const val DESCRIPTION_KEY = "description"
        const val HERO_IMAGE_KEY = "heroImage"
        const val FOOTER_DESCRIPTION_KEY = "footerDescription"
        const val BUTTON_TEXT_KEY = "buttonText"
        const val SKIP_BUTTON_TEXT_KEY = "skipButtonText"
        const val CURRENT_SCREEN_KEY = "currentScreen"
        const val PRIVACY_MKT_AGREEMENT_KEY = "privacyMktAgreement"
        const val SNACK_BAR_MESSAGE_TITLE_KEY = "snackBarMessageTitle"
        const val SNACK_BAR_MESSAGE_DESCRIPTION_KEY = "snackBarMessageDescription"
        const val CAMPAIGN_KEY_ARG = "campaignKey"
        const val SHOW_SNACK_BAR_OWN_KEY = "showSnackBarOwn"

        /**
         * [SavedStateHandle]에서 [NotificationAgreementArgs]를 생성하기 위한 파라미터들을 모두 추출해서 생성한다.
         * 만일 [SavedStateHandle]에 정상적으로 키가 추가되지 않았다면 Exception이 발생하기 때문에
         * [runCatching]을 통해 예외를 잡고, null을 리턴한다.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationAgreementArgs? = runCatching {
            // The raw value is upper-cased before valueOf, so "like_main" resolves to LIKE_MAIN. A
            // name that matches no constant throws, and runCatching then turns the whole result
            // into null instead of trying the form path.
            val notificationAgreementFrom = savedStateHandle.get<String>(FROM_KEY)?.uppercase()?.let {
                NotificationAgreementFrom.valueOf(value = it)
            }

            if (notificationAgreementFrom != null) { // savedStateHandle.get[FROM_KEY]를 통해 성공적으로 NotificationAgreementFrom을 받았을 경우, 우선 처리
                // The advertising target is read only for MY_PAGE_SETTING; for every other origin
                // it stays null even if the key is present.
                val advertisingAgreementTarget = if (notificationAgreementFrom == NotificationAgreementFrom.MY_PAGE_SETTING)
                    savedStateHandle.get<String>(AD_AGREEMENT_TARGET_KEY)?.uppercase()?.let {
                        AdvertisingAgreementTarget.valueOf(value = it)
                    }
                else null
                // On this path the form-content keys (title, description and the like) are ignored
                // entirely.
                FromApp(
                    privacyMktAgreement = savedStateHandle[PRIVACY_MKT_AGREEMENT_KEY],
                    from = notificationAgreementFrom,
                    adAgreementTarget = advertisingAgreementTarget,
                )
            } else {
                // When neither "from" nor "form" is present, checkNotNull throws
                // IllegalStateException, which is caught below, so the function returns null.
                val notificationAgreementForm = checkNotNull(savedStateHandle.get<String>(key = FORM_KEY)).uppercase().let {
                    NotificationAgreementForm.valueOf(value = it)
                }
                // This when is used as an expression without an else branch, so it must cover
                // every NotificationAgreementForm value; adding a form forces a new branch here.
                when (notificationAgreementForm) {
                    // Full page requires every text field and the hero image, and any missing key
                    // makes the result null. privacyMktAgreement alone may be absent and stays
                    // null.
                    NotificationAgreementForm.FULL_PAGE -> AgreementFormArgs.FullPage(
                        privacyMktAgreement = savedStateHandle[PRIVACY_MKT_AGREEMENT_KEY],
                        title = checkNotNull(savedStateHandle.get<String>(key = TITLE_KEY)),
                        footerDescription = checkNotNull(savedStateHandle.get<String>(key = FOOTER_DESCRIPTION_KEY)),
                        buttonText = checkNotNull(savedStateHandle.get<String>(key = BUTTON_TEXT_KEY)),
                        type = checkNotNull(savedStateHandle.get<String>(TYPE_KEY)),
                        currentScreen = checkNotNull(savedStateHandle.get<String>(CURRENT_SCREEN_KEY)),
                        description = checkNotNull(savedStateHandle.get<String>(DESCRIPTION_KEY)),
                        heroImage = checkNotNull(savedStateHandle.get<String>(HERO_IMAGE_KEY)),
                    )
                    // Bottom sheet tolerates a missing footer, current screen or campaign key.
                    // showSnackbarOwn falls back to false when the key is absent.
                    NotificationAgreementForm.BOTTOM_SHEET -> NotificationAgreementArgs.AgreementFormArgs.BottomSheet(
                        privacyMktAgreement = savedStateHandle[PRIVACY_MKT_AGREEMENT_KEY],
                        title = checkNotNull(savedStateHandle.get<String>(TITLE_KEY)),
                        footerDescription = savedStateHandle.get<String>(FOOTER_DESCRIPTION_KEY),
                        buttonText = checkNotNull(savedStateHandle.get<String>(BUTTON_TEXT_KEY)),
                        type = checkNotNull(savedStateHandle.get<String>(TYPE_KEY)),
                        currentScreen = savedStateHandle.get<String>(CURRENT_SCREEN_KEY),
                        campaignKey = savedStateHandle.get<String>(CAMPAIGN_KEY_ARG),
                        skipButtonText = checkNotNull(savedStateHandle.get<String>(SKIP_BUTTON_TEXT_KEY)),
                        showSnackbarOwn = savedStateHandle[SHOW_SNACK_BAR_OWN_KEY] ?: false,
                    )
                }
            }
        }.onFailure { throwable -> throwable.printStackTrace() }.getOrNull()
    }

    /**
     * Form and button text come from the origin's own properties. Type and current screen are
     * mapped below, so callers supply only the consent flag and the origin.
     */
    data class FromApp(
        override val privacyMktAgreement: Boolean?,
        val from: NotificationAgreementFrom,
        val adAgreementTarget: AdvertisingAgreementTarget?,
    ) : NotificationAgreementArgs(
        form = from.form,
        type = when (from) {
            /**
             * Each origin maps to a Type constant, whose name becomes the type string. For
             * example, LIKE_MAIN maps to LIKE_NOTIFICATION, which gives the string
             * "LIKE_NOTIFICATION".
             */
            NotificationAgreementFrom.BRAND_SUBSCRIBE_FROM_SIGNUP -> Type.BRAND_SUBSCRIBE_FROM_SIGNUP
            NotificationAgreementFrom.BRAND_SUBSCRIBE_FROM_LIKE -> Type.BRAND_SUBSCRIBE_FROM_LIKE
            NotificationAgreementFrom.LIKE_MAIN -> Type.LIKE_NOTIFICATION
            NotificationAgreementFrom.APP_START -> Type.Y24_REVISION_OF_TERMS_AND_CONDITIONS
            /**
             * The null type here makes ?.name produce null, so settings-originated args carry no
             * type.
             */
            NotificationAgreementFrom.MY_PAGE_SETTING -> null
        }?.name,
        currentScreen = when (from) {
            // Both brand-subscribe origins share one screen name.
            NotificationAgreementFrom.BRAND_SUBSCRIBE_FROM_SIGNUP,
            NotificationAgreementFrom.BRAND_SUBSCRIBE_FROM_LIKE,
            -> "brand_choice"
            NotificationAgreementFrom.LIKE_MAIN -> "like_main"
            NotificationAgreementFrom.APP_START -> "home_main"
            NotificationAgreementFrom.MY_PAGE_SETTING -> "noti_setting"
        },
        privacyMktAgreement = privacyMktAgreement,
        buttonText = from.buttonText,
    ) {
        // Only the names of these constants are used; they are passed on as the type string, so
        // renaming a constant changes the value sent.
        enum class Type {
            BRAND_SUBSCRIBE_FROM_SIGNUP,
            BRAND_SUBSCRIBE_FROM_LIKE,
            LIKE_NOTIFICATION,
            Y24_REVISION_OF_TERMS_AND_CONDITIONS,
        }
    }

    /**
     * Adds the title and optional footer shared by both explicit layouts, and passes the common
     * fields up unchanged.
     */
    sealed class AgreementFormArgs(
        override val form: NotificationAgreementForm,
        override val type: String?,
        override val currentScreen: String?,
        override val privacyMktAgreement: Boolean?,
        override val buttonText: String,
        override val campaignKey: String? = null,
        open val title: String,
        open val footerDescription: String?,
    ) : NotificationAgreementArgs(
        form = form,
        type = type,
        currentScreen = currentScreen,
        privacyMktAgreement = privacyMktAgreement,
        buttonText = buttonText,
        campaignKey = campaignKey,
    ) {
        /**
         * Fixes the form to BOTTOM_SHEET. Type and current screen stay nullable here, although
         * fromSavedStateHandle always supplies a non-null type.
         */
        data class BottomSheet(
            override val privacyMktAgreement: Boolean?,
            override val title: String,
            override val footerDescription: String?,
            override val buttonText: String,
            override val type: String?,
            override val currentScreen: String?,
            override val campaignKey: String?,
            val skipButtonText: String,
            val showSnackbarOwn: Boolean,
        ) : AgreementFormArgs(
            form = NotificationAgreementForm.BOTTOM_SHEET,
            type = type,
            currentScreen = currentScreen,
            privacyMktAgreement = privacyMktAgreement,
            buttonText = buttonText,
            campaignKey = campaignKey,
            title = title,
            footerDescription = footerDescription,
        )

        /**
         * Fixes the form to FULL_PAGE and narrows footer, type and current screen to non-null.
         * campaignKey is not passed, so it keeps the default null.
         */
        data class FullPage(
            override val privacyMktAgreement: Boolean?,
            override val title: String,
            override val footerDescription: String,
            override val buttonText: String,
            override val type: String,
            override val currentScreen: String,
            val description: String,
            val heroImage: String,
        ) : AgreementFormArgs(
            form = NotificationAgreementForm.FULL_PAGE,
            type = type,
            currentScreen = currentScreen,
            privacyMktAgreement = privacyMktAgreement,
            buttonText = buttonText,
            title = title,
            footerDescription = footerDescription,
        )
    }
}
