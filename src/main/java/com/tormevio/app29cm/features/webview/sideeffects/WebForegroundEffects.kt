/*
 * Models, as plain values, the UI actions that web view code can request: navigation, dialogs and
 * bottom sheets, sharing, social login, clipboard, image saving, JavaScript evaluation and
 * vibration. Each action is one subtype of a single sealed interface. Actions without parameters
 * are data objects. The others are data classes whose fields carry what a handler needs, including
 * callbacks the handler invokes to report user choices back. Some subtypes keep companion
 * constants, such as fixed texts or keys, next to the action that uses them.
 */
package com.tormevio.app29cm.features.webview.sideeffects

import android.graphics.Bitmap
import android.net.Uri
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.domain.entity.agreements.Agreements
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.features.recommendation.bottomsheet.RecommendationBottomSheetType
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementForm
import com.tormevio.app29cm.sns.share.model.KakaoShareModel

/**
 * Because the interface is sealed, all implementations live in this file, and a `when` expression
 * over it must cover each subtype, so adding one breaks compilation at such sites until it is
 * handled.
 */
sealed interface WebForegroundEffects {
    data class CopyToClipboard(
        val text: String,
    ) : WebForegroundEffects

    /**
     * Data objects are singletons, so every emission of a parameterless action is equal to every
     * other emission of it.
     */
    data object ClearWebViewHistory : WebForegroundEffects

    data class LoggingMarketingTracker(
        val url: String,
    ) : WebForegroundEffects

    data class NavigateBrandFacet(
        val brandId: Int,
        val focusMenuName: String,
        val filterEntity: FilterEntity,
    ) : WebForegroundEffects {
        /**
         * The constant is never read by the class itself; scoping it here lets code that builds or
         * handles the action refer to it as NavigateBrandFacet.brandHome.
         */
        companion object {
            const val brandHome = "brand_home"
        }
    }

    data object NavigateHome : WebForegroundEffects

    data class NavigateActionView(
        val uri: Uri,
    ) : WebForegroundEffects

    /**
     * packageName is nullable and has no default, so each construction site must pass it
     * explicitly and handlers must cope with null.
     */
    data class NavigateActionViewOrMarket(
        val uri: Uri,
        val packageName: String?,
    ) : WebForegroundEffects

    data class NavigateKakaoLink(
        val uri: Uri,
    ) : WebForegroundEffects {
        companion object {
            const val kakaoTalkPackage = "com.kakao.talk"
        }
    }

    data class NavigateSearch(
        val brandName: String,
        val brandNo: String,
    ) : WebForegroundEffects {
        companion object {
            const val brandDetail = "brand_detail"
        }
    }

    data object NavigateMarketingPolicyInformation : WebForegroundEffects

    /**
     * Both snackbar fields are nullable without defaults, so callers must pass them, even as null,
     * on every construction.
     */
    data class NavigateFullPageNotificationAgreementActivity(
        val type: String,
        val title: String,
        val description: String,
        val imageUrl: String,
        val privacyMktAgreement: Boolean,
        val confirmButtonText: String,
        val currentScreen: String,
        val snackBarTitle: String?,
        val snackBarDescription: String?,
    ) : WebForegroundEffects {
        companion object {
            const val messageText = "두 가지 항목을 모두 동의해야 소식을 받을 수 있어요."
        }
    }

    data class NavigateSystemNotificationEnableActivity(
        val marketingPushAlreadyActivated: Boolean,
        val form: NotificationAgreementForm,
        val snackBarTitle: String?,
        val snackBarDescription: String?,
    ) : WebForegroundEffects

    /**
     * screenName defaults to the empty string, so callers that omit it produce an empty name
     * rather than null.
     */
    data class NavigateFunctionalTypeSystemNotificationEnableActivity(
        val key: String,
        val title: String,
        val type: FunctionalPushInterfaceType,
        val screenName: String = "",
    ) : WebForegroundEffects {
        /**
         * The same three texts are declared again, with equal values, in
         * NavigateMarketingTypeSystemNotificationEnableActivity; they are separate constants, so
         * editing one copy leaves the other unchanged, and the third is named laterText here but
         * negativeText there.
         */
        companion object {
            const val bodyText = "휴대폰 알림이 꺼져 있어\n혜택 정보를 받아볼 수 없어요."
            const val positiveText = "휴대폰 알림 켜기"
            const val laterText = "다음에 할게요"
        }

        /**
         * Each constant exposes a camelCase string through value that is independent of its enum
         * name, so renaming a constant does not change the string it carries.
         */
        enum class FunctionalPushInterfaceType(val value: String) {
            REQUEST_FUNCTIONAL_PUSH_NOTIFICATION("requestFunctionalPushNotification"),
            FETCH_NOTIFICATION_STATE("fetchNotificationState"),
            REQUEST_SYSTEM_NOTIFICATION_PERMISSION("requestSystemNotificationPermission")
        }
    }

    data class NavigateModalWebView(
        val url: String,
    ) : WebForegroundEffects

    data class NavigatePopupWebView(
        val url: String,
    ) : WebForegroundEffects

    data class NavigateWebView(
        val url: String,
    ) : WebForegroundEffects

    data class NavigateBrowserWebView(
        val url: String,
    ) : WebForegroundEffects

    data class NavigateCollectionListFacet(
        val contentCategoryCode: String,
        val focusMenuName: String,
        val filterEntity: FilterEntity,
    ) : WebForegroundEffects {
        companion object {
            const val collectionList = "collection_list"
        }
    }

    /**
     * All three category ids and the keyword are nullable, so any combination, including all null,
     * can be expressed; only filterEntity is required.
     */
    data class NavigateCollectionProductFacet(
        val largeId: Long?,
        val middleId: Long?,
        val smallId: Long?,
        val keyword: String?,
        val filterEntity: FilterEntity,
    ) : WebForegroundEffects {
        companion object {
            const val collectionProducts = "collection_products"
        }
    }

    data class NavigateShareInternalLink(
        val link: String,
    ) : WebForegroundEffects

    data class NavigateBottomSheetNotificationAgreementActivity(
        val type: String,
        val title: String,
        val description: String,
        val imageUrl: String,
        val privacyMktAgreement: Boolean,
        val confirmButtonText: String,
        val cancelButtonText: String,
        val currentScreen: String,
        val snackBarTitle: String?,
        val snackBarDescription: String?,
    ) : WebForegroundEffects

    data class NavigateMarketingTypeSystemNotificationEnableActivity(
        val marketingPushAllowType: String?,
        val deviceBottomSheetTitle: String,
        val marketingPushAlreadyActivated: Boolean,
        val screenName: String,
    ) : WebForegroundEffects {
        companion object {
            const val bodyText = "휴대폰 알림이 꺼져 있어\n혜택 정보를 받아볼 수 없어요."
            const val positiveText = "휴대폰 알림 켜기"
            const val negativeText = "다음에 할게요"
        }
    }

    /**
     * Holding lambdas makes the generated equals and hashCode compare these callbacks by identity,
     * so two otherwise identical instances built with fresh lambdas are not equal.
     */
    data class OpenMarketingPushAllowBottomSheet(
        val marketingBottomSheetTitle: String,
        val agreements: Agreements,
        val currentScreen: String,
        val onClickOk: () -> Unit,
        val onClickCancel: () -> Unit,
        val onClickAgreementLink: () -> Unit,
    ) : WebForegroundEffects

    data class OpenFunctionalPushAllowBottomSheet(
        val title: String,
        val descriptionTitle: String,
        val description: String,
        val rightIcon: String?,
        val positiveButtonText: String,
        val negativeButtonText: String,
        val onClickFirstButton: () -> Unit,
        val onClickSecondButton: () -> Unit,
    ) : WebForegroundEffects

    /**
     * description is the only field with a default and sits before imageUrl, so a call that omits
     * description must pass imageUrl by name.
     */
    data class OpenShareDialog(
        val contentType: String,
        val contentId: String,
        val appLink: String,
        val webLink: String,
        val title: String,
        val description: String? = null,
        val imageUrl: String,
    ) : WebForegroundEffects

    data class OpenLivePreviewPopup(
        val campaignKey: String,
        val onClose: () -> Unit,
    ) : WebForegroundEffects

    data class SaveImage(
        val bitmap: Bitmap,
    ) : WebForegroundEffects

    data class ShareInstagramStory(
        val bitmap: Bitmap,
    ) : WebForegroundEffects

    data class ShareKakaoMessage(
        val model: KakaoShareModel,
    ) : WebForegroundEffects

    /**
     * onClickConfirm receives a single String, while the companion constants are not read inside
     * this class and are reached by callers through ShowAddSelectionInputDialog.
     */
    data class ShowAddSelectionInputDialog(
        val entryPoint: String,
        val onClickConfirm: (String) -> Unit,
    ) : WebForegroundEffects {
        companion object {
            const val onboardingLikeItemKey = "my_selection_onboarding_like_item"
            const val onboardingVisitLikeKey = "my_selection_onboarding_visit_like_main"
            const val onboardingSuccessMessage = "셀렉션 생성 완료!\nLIKE 탭에서 셀렉션을 확인할 수 있어요."
        }
    }

    data class ShowAppReview(
        val reviewTarget: Int,
    ) : WebForegroundEffects

    data object ShowContact : WebForegroundEffects

    data class ShowFacetBottomSheet(
        val facetItemJson: String,
    ) : WebForegroundEffects

    /**
     * subMessage defaults to null but isFadeInAnimation after it has none, so a call that skips
     * subMessage needs a named argument for isFadeInAnimation.
     */
    data class ShowPopupToast(
        val message: String,
        val subMessage: String? = null,
        val isFadeInAnimation: Boolean,
    ) : WebForegroundEffects

    /**
     * Both function-typed fields take unnamed positional parameters, so the argument order at the
     * handler's call is all that ties each value to its meaning, and swapping the two String
     * arguments of onShowAddSelection would still compile.
     */
    data class ShowProductBottomSheetFragment(
        val type: RecommendationBottomSheetType,
        val itemNo: String,
        val itemName: String,
        val brandNo: String,
        val brandName: String,
        val imageUrl: String,
        val categoryCode: String,
        val screenName: String,
        val isShowSelectionEntryPointDialog: Boolean,
        val onShowAddSelection: (List<String>, String, String, () -> Unit) -> Unit,
        val showSelectionEntryPointDialog: (String, () -> Unit) -> Unit,
    ) : WebForegroundEffects

    /**
     * screenName is nullable here and in the other selection dialog actions, so handlers must
     * accept a missing screen name.
     */
    data class ShowSelectionDialogFragment(
        val productIdList: List<String>,
        val screenName: String?,
        val onSuccessAddSelection: (String) -> Unit,
    ) : WebForegroundEffects

    data class ShowSelectionEventAddProductDialog(
        val screenName: String?,
    ) : WebForegroundEffects

    data class ShowSelectionEventParticipateDialog(
        val screenName: String?,
    ) : WebForegroundEffects

    data class ShowSelectionEntryPointDialog(
        val screenName: String?,
        val onClickPrimary: () -> Unit,
    ) : WebForegroundEffects

    data class ShowSnackbar(
        val visuals: RulerSnackbarVisuals,
    ) : WebForegroundEffects

    data class ShowToast(
        val message: String,
    ) : WebForegroundEffects

    data class ShowUserIntegrationBottomSheet(
        val title: String,
        val message: String,
        val boxTitle: String,
        val boxDescription: String,
        val boxSubDescription: String?,
    ) : WebForegroundEffects

    data object FacebookLogin : WebForegroundEffects

    data object KakaoLogin : WebForegroundEffects

    data object LockClose : WebForegroundEffects

    data object UnlockClose : WebForegroundEffects

    /**
     * redirectUrl defaults to null, so Reload() and Reload(null) are equal instances.
     */
    data class Reload(
        val redirectUrl: String? = null,
    ) : WebForegroundEffects

    data object NaverLogin : WebForegroundEffects

    data class RequestOneMemberSSO(
        val appToAppLoginToken: String,
    ) : WebForegroundEffects

    /**
     * Both callbacks have the identical type (String, String, String) -> Unit, so passing them in
     * swapped order at construction compiles without any error.
     */
    data class IsOneMemberSSOSupport(
        val offerIsOneMemberSuccess: (String, String, String) -> Unit,
        val offerIsOneMemberFail: (String, String, String) -> Unit,
    ) : WebForegroundEffects

    /**
     * callback defaults to null, so a script can be requested without any consumer for its result.
     */
    data class EvaluateJavascript(
        val script: String,
        val callback: ((String) -> Unit)? = null,
    ) : WebForegroundEffects {

        /**
         * keys is a vararg, so a constant may list several meta names, while NAV_TITLE lists
         * exactly one.
         */
        enum class MetaTag(
            vararg val keys: String,
        ) {
            NAV_TITLE("29_nav_title")
        }

        /**
         * The script skips tags lacking a name or content attribute and those whose value is
         * empty, since empty strings are falsy in JavaScript. When several tags share a name,
         * later assignments overwrite metaInfo[name], so the last one in document order wins. For
         * example, two tags named 29_nav_title with contents A then B yield an object mapping
         * 29_nav_title to B.
         */
        companion object {
            // Collects name/content pairs of all <meta> tags of the page
            const val metaTagScript =
                "(function() {\n" +
                        "    var metaTags = document.getElementsByTagName('meta');\n" +
                        "    var metaInfo = {};\n" +
                        "    for (var i = 0; i < metaTags.length; i++) {\n" +
                        "        var name = metaTags[i].getAttribute('name');\n" +
                        "        var content = metaTags[i].getAttribute('content');\n" +
                        "        if (name && content) {\n" +
                        "            metaInfo[name] = content;\n" +
                        "        }\n" +
                        "    }\n" +
                        "    return metaInfo;\n" +
                        "})();"

            /**
             * Returns the same compile-time constant on every call, so it holds no per-call state
             * and building it has no cost beyond the call.
             */
            fun metaInfoScript(): String = metaTagScript
        }
    }

    /**
     * duration is taken as given with no default or range check here, so zero or negative values
     * reach the handler unchanged.
     */
    data class Vibrate(
        val duration: Long,
    ) : WebForegroundEffects
}
