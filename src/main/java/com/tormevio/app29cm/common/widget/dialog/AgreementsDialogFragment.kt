/*
 * Shows a bottom-sheet consent dialog that asks the user to accept privacy and advertising
 * agreements, next to a title, optional welcome text and two feed lines that each carry a badge.
 * Callers build it through create, which packs every value into the fragment arguments, and the
 * fields read them back lazily on first use. onViewCreated binds the views, sends a view analytics
 * event and turns off back and outside cancelling; onStart then stretches the sheet to full height
 * and sets its peek height after layout. Agreements already granted arrive pre-checked and hidden,
 * and confirm only fires onClickOk, with a submit event, once both checkboxes are selected.
 */
package com.tormevio.app29cm.common.widget.dialog

import analytics4.EventRouter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.getSerializableArgument
import com.tormevio.app29cm.common.extensions.ifNullRun
import com.tormevio.app29cm.common.extensions.isFragmentActive
import com.tormevio.app29cm.common.extensions.setMarginsOrCurrent
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.databinding.DialogFragmentAgreementsBinding
import java.io.Serializable
import kotlin.LazyThreadSafetyMode

/**
 * The host wires the three click callbacks; the fragment never dismisses itself on confirm or
 * cancel, so closing the sheet is left to those callbacks.
 */
@StabilityInferred(parameters = 0)
class AgreementsDialogFragment : BottomSheetDialogFragment() {

    companion object {

        /**
         * These keys are shared by create and the lazy readers below; a key changed on only one
         * side makes the reader silently fall back to its default.
         */
        const val KEY_WELCOME_TEXT = "welcome_text"
        const val KEY_TITLE_TEXT = "title_text"
        const val KEY_SUB_TITLE_TEXT = "sub_title_text"
        const val KEY_FEED_FIRST = "feed_first"
        const val KEY_FEED_SECOND = "feed_second"
        const val KEY_CONFIRM_TEXT = "confirm_text"
        const val KEY_PRIVACY_AGREEMENT = "privacy_agreement"
        const val KEY_ADVERTISING_AGREEMENT = "advertising_agreement"
        const val KEY_CALLED_SCREEN = "called_screen"

        /**
         * welcomeText, confirmText and calledScreen may be null: a null welcome text hides the
         * welcome line, a null confirm text picks a label from the two flags, and a null
         * calledScreen makes analytics report brand_choice.
         */
        fun create(
            welcomeText: String? = null,
            titleText: String,
            subTitleText: String,
            feedFirst: Feed,
            feedSecond: Feed,
            confirmText: String? = null,
            privacyAgreement: Boolean,
            advertisingAgreement: Boolean,
            calledScreen: String? = null
        ): AgreementsDialogFragment = AgreementsDialogFragment().apply {

            // bundleOf accepts the Feed values only because Feed is Serializable; a value of an
            // unsupported type would make it throw.
            arguments = bundleOf(
                KEY_WELCOME_TEXT to welcomeText,
                KEY_TITLE_TEXT to titleText,
                KEY_SUB_TITLE_TEXT to subTitleText,
                KEY_FEED_FIRST to feedFirst,
                KEY_FEED_SECOND to feedSecond,
                KEY_CONFIRM_TEXT to confirmText,
                KEY_PRIVACY_AGREEMENT to privacyAgreement,
                KEY_ADVERTISING_AGREEMENT to advertisingAgreement,
                KEY_CALLED_SCREEN to calledScreen
            )
        }
    }

    /**
     * Serializable so it can travel in the arguments bundle; badge chooses the badge text and
     * background in bindBadge.
     */
    @StabilityInferred(parameters = 1)
    data class Feed(
        val feedText: String,
        val badge: FeedBadgeType
    ) : Serializable

    enum class FeedBadgeType {
        SALE,
        NEW
    }

    private val binding by viewBinding(DialogFragmentAgreementsBinding::bind)

    /**
     * Each value is read from the arguments on first access; missing strings become empty (the
     * welcome and confirm texts stay null), missing feeds become an empty NEW feed, and missing
     * flags become false.
     */
    private val agreementListText by lazy { arguments?.getString(KEY_WELCOME_TEXT) }
    private val  titleText by lazy { arguments?.getString(KEY_TITLE_TEXT) ?: "" }
    private val  subTitleText by lazy { arguments?.getString(KEY_SUB_TITLE_TEXT) ?: "" }
    private val  feedFirst by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getSerializableArgument(KEY_FEED_FIRST, Feed::class.java) ?: Feed("", FeedBadgeType.NEW) }
    private val  feedSecond by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getSerializableArgument(KEY_FEED_SECOND, Feed::class.java) ?: Feed("", FeedBadgeType.NEW) }
    private val  confirmText by lazy { arguments?.getString(KEY_CONFIRM_TEXT) }
    private val  privacyAgreement by lazy { arguments?.getBoolean(KEY_PRIVACY_AGREEMENT, false) ?: false }
    private val  advertisingAgreement by lazy { arguments?.getBoolean(KEY_ADVERTISING_AGREEMENT, false) ?: false }
    private val  calledScreen by lazy { arguments?.getString(KEY_CALLED_SCREEN) ?: ""}
    /**
     * Uses requireContext, so the first access must happen while the fragment is attached; the
     * first use is dispatchAgreementView from onViewCreated.
     */
    val  analytics by lazy { ConsentEventTracker(EventRouter(requireContext())) }

    /**
     * Plain properties kept outside the arguments, so a host must set them again after the system
     * recreates the fragment.
     */
    var onClickAgreementLink: (() -> Unit)? = null
    var onClickCancel: (() -> Unit)? = null
    var onClickOk: (() -> Unit)? = null

    // The confirm button only looks active once both agreements are checked.
    private fun updateConfirmButtonColor() {
        if (binding.agreementAdvertising.isSelected && binding.agreementPrivacy.isSelected) {
            binding.textConfirm.setBackgroundColor(Color.parseColor("#000000"))
        } else {
            binding.textConfirm.setBackgroundColor(Color.parseColor("#c4c4c4"))
        }
    }
    /**
     * Taps while either box is unchecked are ignored; when both are checked the submit event is
     * tracked before onClickOk runs.
     */
    private fun handleOkClick(view: View) {
        if (binding.agreementAdvertising.isSelected && binding.agreementPrivacy.isSelected) {
            dispatchAgreementSubmit()
            onClickOk?.invoke()
        }
    }

    /**
     * Only forwards the tap; with cancelling disabled, the callback is the only way this button
     * can close the sheet.
     */
    private fun handleCancelClick(view: View) {
        onClickCancel?.invoke()
    }

    private fun handleAgreementLinkClick(view: View) {
        onClickAgreementLink?.invoke()
    }

    /**
     * The icon and the text of a row run the same steps, so tapping either one toggles the box and
     * refreshes the confirm color.
     */
    private fun onAdvertisingIconClick(view: View) {
        setAdvertisingSelected();
        updateConfirmButtonColor()
    }

    private fun onAdvertisingTextClick(view: View) {
        setAdvertisingSelected()
        updateConfirmButtonColor()
    }

    private fun onPrivacyIconClick(v: View) {
        setPrivacySelected()
        updateConfirmButtonColor()
    }

    private fun onPrivacyTextClick(v: View) {
        setPrivacySelected()
        updateConfirmButtonColor()
    }

    // Without a value the current selection is toggled.
    private fun setAdvertisingSelected(value: Boolean? = null) {
        // The let lambda ends in an assignment and so returns Unit when value is non-null, which
        // means ifNullRun only sees null when value itself is null.
        value?.let {
            binding.agreementAdvertising.isSelected = value
        } ifNullRun {
            toggleAdvertising()
        }
        // The icon is chosen from isSelected after either branch, so the drawable always matches
        // the final selection.
        if (binding.agreementAdvertising.isSelected) {
            binding.agreementAdvertising.setImageResource(R.drawable.ic_29cm_check_1_n_23_px_3)
        } else {
            binding.agreementAdvertising.setImageResource(R.drawable.ic_29cm_check_n_23_px)
        }
    }

    private fun toggleAdvertising() {
        binding.agreementAdvertising.apply {
            isSelected = !isSelected
        }
    }

    // Without a value the current selection is toggled.
    private fun setPrivacySelected(value: Boolean? = null) {
        value?.let {
            binding.agreementPrivacy.isSelected = value
        } ifNullRun {
            togglePrivacy()
        }
        if (binding.agreementPrivacy.isSelected) {
            binding.agreementPrivacy.setImageResource(R.drawable.ic_29cm_check_1_n_23_px_3)
        } else {
            binding.agreementPrivacy.setImageResource(R.drawable.ic_29cm_check_n_23_px)
        }
    }

    private fun togglePrivacy() {
        binding.agreementPrivacy.apply {
            isSelected = !isSelected
        }
    }

    // Sets the sheet's peek height to the measured content height.
    private fun adjustPeekHeight(view: View) {
        // view.parent is the sheet container inside the CoordinatorLayout, whose layout params
        // hold the BottomSheetBehavior; if no behavior is attached the safe call skips it, and
        // measuredHeight is only set after layout, which is why onStart posts this call.
        val layoutParams = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        (layoutParams.behavior as BottomSheetBehavior<*>?)?.peekHeight = view.measuredHeight
    }

    /**
     * The event depends on the flags given at creation, not on the checkboxes: for example
     * privacyAgreement false and advertisingAgreement true sends ClickPersonalInfoAgree, and both
     * true sends nothing; an empty calledScreen is reported as brand_choice.
     */
    private fun dispatchAgreementSubmit() {
        when  {
            !privacyAgreement && !advertisingAgreement -> analytics.track(
                ConsentEventTracker.ConsentEvent.ClickPersonalAdInfoAgree(
                    calledScreen.takeIf { it.isNotEmpty() } ?: "brand_choice"
                )
            )
            !privacyAgreement -> analytics.track(
                ConsentEventTracker.ConsentEvent.ClickPersonalInfoAgree(
                    calledScreen.takeIf { it.isNotEmpty() } ?: "brand_choice"
                )
            )
            !advertisingAgreement -> analytics.track(
                ConsentEventTracker.ConsentEvent.ClickAdInfoAgree(
                    calledScreen.takeIf { it.isNotEmpty() } ?: "brand_choice"
                )
            )
            else -> {}
        }
    }

    /**
     * Same flag-to-event mapping as the submit events, sent once from onViewCreated when the sheet
     * is shown.
     */
    private fun dispatchAgreementView() {
        when  {
            !privacyAgreement && !advertisingAgreement -> analytics.track(
                ConsentEventTracker.ConsentEvent.ViewPersonalAdInfoAgree(
                    calledScreen.takeIf { it.isNotEmpty() } ?: "brand_choice"
                )
            )
            !privacyAgreement -> analytics.track(
                ConsentEventTracker.ConsentEvent.ViewPersonalInfoAgree(
                    calledScreen.takeIf { it.isNotEmpty() } ?: "brand_choice"
                )
            )
            !advertisingAgreement -> analytics.track(
                ConsentEventTracker.ConsentEvent.ViewAdInfoAgree(
                    calledScreen.takeIf { it.isNotEmpty() } ?: "brand_choice"
                )
            )
            else -> {}
        }
    }

    private fun bindViews() {

        // A null welcome text hides the line instead of showing an empty one.
        agreementListText?.let {
            binding.textWelcome.text = it
        } ?: run {
            binding.textWelcome.visibility = View.GONE
        }
        binding.textTitle.text = titleText
        binding.textSubTitle.text = subTitleText
        binding.feedFirstText.text = feedFirst.feedText
        binding.feedSecondText.text = feedSecond.feedText
        bindBadge(binding.badgeFirst, feedFirst)
        bindBadge(binding.badgeSecond, feedSecond)
        confirmText?.let { binding.textConfirm.text = it }
        binding.textConfirm.setOnClickListener(::handleOkClick)
        binding.textCancel.setOnClickListener(::handleCancelClick)
        // Called without a value, so each granted flag toggles its checkbox once; since a new view
        // is not selected, this pre-checks the agreement the user already gave and lets the
        // confirm check pass for its hidden row.
        if (advertisingAgreement) setAdvertisingSelected()
        if (privacyAgreement) setPrivacySelected()
        binding.agreementLinkText.setOnClickListener(::handleAgreementLinkClick)
        binding.agreementAdvertising.setOnClickListener(::onAdvertisingIconClick)
        binding.agreementAdvertisingText.setOnClickListener(::onAdvertisingTextClick)
        binding.agreementPrivacy.setOnClickListener(::onPrivacyIconClick)
        binding.agreementPrivacyText.setOnClickListener(::onPrivacyTextClick)

        // The row of an already granted agreement and the divider are hidden, and the bottom
        // margins of the remaining row are tightened to 8dp or 3dp; with both flags true both rows
        // are hidden.
        if (privacyAgreement) {
            binding.agreementPrivacyLayout.visibility = View.GONE
            binding.agreementDivider.visibility = View.GONE
            binding.agreementAdvertising.setMarginsOrCurrent(bottom = UnitUtil.dpToPxInt(8))
            binding.agreementAdvertisingText.setMarginsOrCurrent(bottom = UnitUtil.dpToPxInt(8))
        }
        if (advertisingAgreement) {
            binding.agreementAdvertisingLayout.visibility = View.GONE
            binding.agreementDivider.visibility = View.GONE
            binding.agreementPrivacy.setMarginsOrCurrent(bottom = UnitUtil.dpToPxInt(3))
            binding.agreementPrivacyText.setMarginsOrCurrent(bottom = UnitUtil.dpToPxInt(8))
            binding.agreementLinkText.setMarginsOrCurrent(bottom = UnitUtil.dpToPxInt(8))
        }

        // Without a supplied confirm text, any given flag means a partial-consent label; otherwise
        // the full-consent label is used.
        binding.textConfirm.text = confirmText ?: if (advertisingAgreement || privacyAgreement) {
            getString(R.string.consent_view_label_partial)
        } else {
            getString(R.string.consent_view_label_full)
        }
        // Runs after the pre-checks above, so the button starts black when both flags were
        // granted.
        updateConfirmButtonColor()
        expandBottomSheet()
        dialog?.window?.setWindowAnimations(-1)
    }

    private fun bindBadge(view: TextView, feed: Feed) {
        // A NEW badge gets the consent_badge_new text with the selling-course background, and SALE
        // gets the consent_badge_sale text with the sale-course background.
        val isSale: Boolean = (feed.badge == FeedBadgeType.NEW)
        view.text = context?.getString(if (isSale) R.string.consent_badge_new else R.string.consent_badge_sale)
        view.background = ContextCompat.getDrawable(requireContext(), if (isSale) R.drawable.ic_badge_selling_course else R.drawable.ic_badge_sale_course)
    }

    fun expandBottomSheet() {
        // The cast fails unless the dialog exists and is a BottomSheetDialog; it is called from
        // onViewCreated, where the dialog has already been created.
        val dialog = dialog as BottomSheetDialog
        val bottomSheet = dialog.behavior
        bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_agreements, container, false)
    }

    override fun onStart() {
        super.onStart()

        // Material's design_bottom_sheet container gets MATCH_PARENT height, and requireViewById
        // throws if that id is missing; the dim is cleared and the content is lifted by half the
        // status bar height with integer division, so a 25px bar gives a translationY of -12f.
        dialog?.let { dialogInstance ->
            val bottomSheet = dialogInstance.requireViewById<View>(R.id.design_bottom_sheet)
            val behavior = bottomSheet.layoutParams
            behavior.height = ViewGroup.LayoutParams.MATCH_PARENT

            UnitUtil.getStatusBarHeight(context)
            dialogInstance.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            binding.layoutContent.translationY = -(UnitUtil.getStatusBarHeight(context) / 2).toFloat()
        }

        // Posting defers the peek-height update until after layout, when measuredHeight holds the
        // real content height.
        view?.let { view ->
            view.post { adjustPeekHeight(view) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is dismissed when isFragmentActive reports false.
        if (!isFragmentActive()) {
            this@AgreementsDialogFragment.dismiss()
        }
        // Back presses and outside touches no longer close the sheet, so only the host callbacks
        // on the confirm and cancel buttons can end it.
        dialog?.setCancelable(false)
        bindViews()
        dispatchAgreementView()
    }
}
