/*
 * Drives the brand-selection save flow. Loading shows the overlay and starts its animation.
 * Success reports every choice to the choice tracker and analytics, then either finishes the
 * activity or asks for marketing consent, depending on the view model's agreement flags and the
 * activity's fromType. Error hides the loading and shows a short toast. The private bottom-sheet
 * helper ends the activity with a result from each of its listeners.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import analytics.BrandRecommendEvent
import analytics.BrandSubscribeEvent
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.widget.dialog.AgreementsDialogFragment
import com.tormevio.app29cm.ui.ds.service.toast.ToastView
import result.BrandsResult
import snackbar.showSnackBar
import tracker.BrandChoiceTracker

/**
 * Accepts a state of any data type, since only whether success data is non-null is read.
 */
internal class ScreenStateHandler(private val owner: SyvoDorActivity) :
    (BrandsResult.BrandsState<*>) -> Unit {
    override fun invoke(result: BrandsResult.BrandsState<*>) {
        when (result) {
            is BrandsResult.LoadingState -> {
                // Both views are hidden again through owner.hideLoading on success or error.
                owner.binding.loadingBackground.visibility = View.VISIBLE
                owner.binding.loading.visibility = View.VISIBLE
                (owner.binding.loading.background as AnimationDrawable).start()
            }

            is BrandsResult.SuccessState -> {
                // Tracking and consent run only when data is non-null; hideLoading runs either
                // way.
                result.data?.let {
                    val data = owner.viewModel.selectedPair
                    // Each entry in selectedPair.first is reported as a choice; the event name is
                    // brand_recommend when selected and null otherwise. promotionEvent is the
                    // intent extra for the deep-promotion source, an empty string if that extra is
                    // missing, and brand_choice for every other source.
                    data.first.forEach {
                        BrandChoiceTracker.trackBrandChoice(it.id)
                        if (it.selected) {
                            owner.getAnalytics().dispatch(
                                BrandRecommendEvent(
                                    brandId = it.id.toString(),
                                    name = "brand_recommend",
                                    promotionEvent = if (owner.fromType == CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_PROMOTION.ordinal)
                                        owner.intent.getStringExtra("intent_param_promotion_event_type")
                                            ?: ""
                                    else "brand_choice"
                                )
                            )
                        } else {
                            owner.getAnalytics().dispatch(
                                BrandRecommendEvent(
                                    brandId = it.id.toString(),
                                    name = null,
                                    promotionEvent = if (owner.fromType == CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_PROMOTION.ordinal)
                                        owner.intent.getStringExtra("intent_param_promotion_event_type")
                                            ?: ""
                                    else "brand_choice"
                                )
                            )
                        }
                    }

                    // selectedPair.second holds only ids, each reported as an unchoice.
                    data.second.forEach { id ->
                        BrandChoiceTracker.trackBrandUnchoice(id)
                    }

                    owner.viewModel.agreement.let { agreement ->
                        if (agreement.privacyAgreement && agreement.pushAdvertisingAgreement) {
                            if (owner.fromType != CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_LINK_JOIN.ordinal)
                                owner.activityContext.showSnackBar(
                                    owner.getString(R.string.recommend_brand_add_my_brand_and_agreement_push),
                                    isLong = false,
                                    onClick = null
                                )
                            owner.finishWithResult(true)
                        } else {
                            // With either agreement missing, the deep-link join source sets
                            // loginRedirect to true when the login-page experiment applies; every
                            // other path shows the consent bottom sheet.
                            when (owner.fromType) {
                                CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_LINK_JOIN.ordinal -> {
                                    if (AmplitudeExperimentFlag.ACTIVATION_LOGIN_PAGE_V2.isApply()) {
                                        owner.viewModel.loginRedirect.value = true
                                    } else {
                                        showMarketingBottomSheet(owner)
                                    }
                                }

                                else -> {
                                    showMarketingBottomSheet(owner)
                                }
                            }
                        }
                    }
                }
                owner.hideLoading()
            }

            is BrandsResult.ErrorState -> {
                owner.hideLoading()
                val context = owner.activityContext
                val message = owner.getString(R.string.unknown_error)
                // When activityContext is null no toast appears, but the loading is already
                // hidden.
                if (context != null) {
                    val toast = ToastView(context)
                    toast.toastLayout.value.findViewById<TextView>(R.id.toastTitle).text = message
                    toast.duration = Toast.LENGTH_SHORT
                    toast.show()
                }
            }
        }
    }

    // 마케팅 수신 동의 바텀시트 표시
    private fun showMarketingBottomSheet(activity: SyvoDorActivity) {
        // The subscribe event is dispatched each time the sheet is built, before it is shown.
        activity.getAnalytics().dispatch(BrandSubscribeEvent)
        val feedBadgeType = AgreementsDialogFragment.FeedBadgeType.NEW
        val fragment = AgreementsDialogFragment()
        // Passes the current agreement flags to the sheet; welcome_text is always null, and
        // called_screen is brand_promotion only for the deep-promotion source.
        fragment.arguments = bundleOf(
            "welcome_text" to null,
            "title_text" to activity.getString(R.string.agreements_brand_subscribe_title),
            "sub_title_text" to activity.getString(R.string.agreements_brand_subscribe_sub_title),
            "feed_first" to AgreementsDialogFragment.Feed(
                activity.getString(R.string.marketing_brand_push_first_feed),
                feedBadgeType
            ),
            "feed_second" to AgreementsDialogFragment.Feed(
                activity.getString(R.string.marketing_brand_push_second_feed),
                feedBadgeType
            ),
            "confirm_text" to activity.getString(R.string.agreement_all_and_receive_brand_advertising),
            "privacy_agreement" to activity.viewModel.agreement.privacyAgreement,
            "advertising_agreement" to activity.viewModel.agreement.pushAdvertisingAgreement,
            "called_screen" to if (activity.fromType == CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_PROMOTION.ordinal)
                "brand_promotion"
            else null
        )
        fragment.show(activity.supportFragmentManager, AgreementsDialogFragment::class.java.simpleName)
        // Confirm dismisses and finishes with true, close dismisses and finishes with false, and
        // the dismiss listener finishes with false.
        fragment.onConfirmListener = {
            fragment.dismiss()
            activity.finishWithResult(true)
        }
        fragment.onCloseListener = {
            fragment.dismiss()
            activity.finishWithResult(false)
        }
        fragment.onDismissListener = {
            activity.finishWithResult(false)
        }
    }

}
