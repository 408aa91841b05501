/*
 * Shows a bottom sheet that cannot be cancelled and asks for consent to personal-information use
 * and to advertising, with one checkbox section for each. The caller builds it with newInstance,
 * which puts two already-agreed flags, an optional title and a screen name into the arguments, and
 * lazy properties read these back once. onViewCreated sets up the views, hides the section of any
 * consent already given, starts both checkboxes selected and logs a screen-view event. Checkbox
 * taps flip the selection and recolor the OK button. OK reports a click event and calls onClickOk
 * only while both boxes are selected, and the host hears back only through the three nullable
 * callbacks.
 */
package com.tormevio.app29cm.common.widget.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import analytics4.EventRouter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.UnitUtil.dpToPxInt
import com.tormevio.app29cm.common.extensions.ifNullRun
import com.tormevio.app29cm.common.extensions.setBottomSheetHeightAndRadius
import com.tormevio.app29cm.databinding.AgreementsBottomSheetBinding

/**
 * 동의 바텀 시트 화면
 */
class AgreementsBottomSheet : BottomSheetDialogFragment() {

    /**
     * ViewBinding
     */
    private val binding by viewBinding(AgreementsBottomSheetBinding::bind)

    /**
     * Constants
     */
    companion object {
        // Keys into the fragment arguments, written by newInstance and read by the lazy properties
        // below.
        const val ARG_PRIVACY_AGREEMENT = "privacy_agreement"
        const val ARG_ADVERTISING_AGREEMENT = "advertising_agreement"
        const val ARG_TITLE = "title"
        const val ARG_CURRENT_SCREEN = "current_screen"

        // A true flag means that consent is already given, so its section is hidden and its box
        // stays checked; title may be null and then falls back to an empty string.
        fun newInstance(
            isPrivacy: Boolean,
            isAdvertise: Boolean,
            title: String?,
            currentScreen: String
        ) = AgreementsBottomSheet().apply {
            arguments = bundleOf(
                ARG_PRIVACY_AGREEMENT to isPrivacy,
                ARG_ADVERTISING_AGREEMENT to isAdvertise,
                ARG_TITLE to title,
                ARG_CURRENT_SCREEN to currentScreen
            )
        }
    }

    /* Set Property */
    private val cornerRadius by lazy { dpToPxInt(351) }
    /**
     * If the arguments are missing, both flags read as false and the title and screen name as
     * empty, which shows both sections.
     */
    private val isPrivacyAgreement by lazy { arguments?.getBoolean(ARG_PRIVACY_AGREEMENT, false) ?: false }
    private val isAdvertisingAgreement by lazy { arguments?.getBoolean(ARG_ADVERTISING_AGREEMENT, false) ?: false }
    private val title by lazy { arguments?.getString(ARG_TITLE).orEmpty() }
    private val currentScreen by lazy { arguments?.getString(ARG_CURRENT_SCREEN).orEmpty() }

    /* Callback */
    var onClickAgreementLink : (() -> Unit)? = null
    /**
     * The host assigns these after newInstance; while one is null, its tap does nothing.
     */
    var onClickCancel : (() -> Unit)? = null
    var onClickOk : (() -> Unit)? = null

    // 트랙커
    val tracker by lazy {
        // Lazy and needs a context, so the first use must come after the fragment is attached;
        // onViewCreated is the earliest caller here.
        ConsentEventTracker(EventRouter(requireContext()))
    }

    /**
     * 트랙킹 -> 화면
     */
    private fun trackScreenView() {
        // The event depends on which consents are still missing: privacy=false and ad=false logs
        // the combined view, privacy=true and ad=false logs the ad-only view, and when both are
        // true nothing is logged.
        if(!isPrivacyAgreement && !isAdvertisingAgreement) tracker.track(ConsentEventTracker.ConsentEvent.ViewPersonalAdInfoAgree(currentScreen))
        else if(!isPrivacyAgreement) tracker.track(ConsentEventTracker.ConsentEvent.ViewPersonalInfoAgree(currentScreen))
        else if(!isAdvertisingAgreement) tracker.track(ConsentEventTracker.ConsentEvent.ViewAdInfoAgree(currentScreen))
    }

    /**
     * 트랙킹 -> 액션
     */
    private fun sendAgreeEvent() {
        // Uses the same flag cases as trackScreenView, so with both flags true no click event is
        // sent.
        if(!isPrivacyAgreement && !isAdvertisingAgreement) tracker.track(ConsentEventTracker.ConsentEvent.ClickPersonalAdInfoAgree(currentScreen))
        else if(!isPrivacyAgreement) tracker.track(ConsentEventTracker.ConsentEvent.ClickPersonalInfoAgree(currentScreen))
        else if(!isAdvertisingAgreement) tracker.track(ConsentEventTracker.ConsentEvent.ClickAdInfoAgree(currentScreen))
    }

    /**
     * onCreateView
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.agreements_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps are blocked, so the sheet closes only through whatever the
        // callbacks do.
        dialog?.setCancelable(false)
        setBottomSheetHeightAndRadius(cornerRadius, 20f)
        setupViews()
        // Runs after setupViews, so the tracker's first use comes after the view exists.
        trackScreenView()
    }

    /**
     * 뷰 설정
     */
    private fun setupViews() {
        val binding = binding
        // A blank title keeps the layout's own text.
        if(!title.isBlank()) binding.title.text = title
        binding.btnOk.setOnClickListener { onOkClick(binding) }
        binding.btnCancel.setOnClickListener { onCancelClick() }
        binding.tvAgreementTitle.setOnClickListener { onAgreementLinkClick() }
        // This toggle assumes the box starts unselected; the explicit true at the end of this
        // method sets the final state anyway.
        if(isPrivacyAgreement) {
            updatePrivacyCheck()
            binding.checkBoxPrivacy.visibility = View.GONE
            binding.tvPrivacyToggle.visibility = View.GONE
            binding.tvPrivacyTitle.visibility = View.GONE
            binding.tvPrivacyShowItems.visibility = View.GONE
        }
        binding.checkBoxPrivacy.setOnClickListener { onPrivacyDetailClick() }
        binding.tvPrivacyToggle.setOnClickListener { onPrivacyToggleClick() }
        // With advertising already agreed, its section is hidden here. If both flags are true, both
        // sections are hidden.
        if(isAdvertisingAgreement) {
            updateAdvertisingCheck()
            binding.checkBoxAdvertising.visibility = View.GONE
            binding.tvAdvertisingToggle.visibility = View.GONE
            binding.tvAgreementTitle.visibility = View.GONE
            binding.tvPrivacyTitle.visibility = View.GONE
            binding.tvPrivacyShowItems.visibility = View.GONE
        }
        binding.checkBoxAdvertising.setOnClickListener { onAdvertisingToggleClick() }
        binding.tvAdvertisingToggle.setOnClickListener { onAdvertisingDetailClick() }
        // If either consent is already given, the label reads as continuing with the remaining
        // consent; otherwise it asks to agree to all.
        binding.btnOk.text =
            if(isAdvertisingAgreement || isPrivacyAgreement)
                getString(R.string.agreements_agreed_n_continue)
            else
                getString(R.string.agreements_agree_all_n_continue)
        // Both boxes start checked whatever the flags are, so the OK button is enabled-colored on
        // first show.
        updatePrivacyCheck(true)
        updateAdvertisingCheck(true)
        updateOkButtonColor()
    }

    /**
     * 이벤트 핸들러
     */
    private fun onOkClick(binding: AgreementsBottomSheetBinding) {
        // If either box is unchecked, the tap is ignored without feedback, matching the gray
        // button from updateOkButtonColor.
        if(binding.checkBoxPrivacy.isSelected && binding.checkBoxAdvertising.isSelected) {
            sendAgreeEvent()
            onClickOk?.invoke()
        }
    }

    /**
     * 이벤트 핸들러
     */
    private fun onCancelClick() { onClickCancel?.invoke() }

    /**
     * 이벤트 핸들러
     */
    private fun onAgreementLinkClick() {
        onClickAgreementLink?.invoke()
    }

    /**
     * 이벤트 핸들러
     */
    private fun onPrivacyDetailClick() {
        // The checkbox and the toggle text behave the same: each tap flips the selection and then
        // recolors OK.
        updatePrivacyCheck()
        updateOkButtonColor()
    }

    /**
     * 이벤트 핸들러
     */
    private fun onPrivacyToggleClick() {
        updatePrivacyCheck()
        updateOkButtonColor()
    }

    /**
     * 이벤트 핸들러
     */
    private fun onAdvertisingToggleClick() {
        updateAdvertisingCheck()
        updateOkButtonColor()
    }

    /**
     * 이벤트 핸들러
     */
    private fun onAdvertisingDetailClick() {
        updateAdvertisingCheck()
        updateOkButtonColor()
    }

    /**
     * 업데이트 -> 개인 정보 활용 동의 체크 박스
     */
    private fun updatePrivacyCheck(isOn: Boolean? = null) {
        val binding = binding
        // 값이 없으면 현재 선택 상태를 반전
        isOn?.let { binding.checkBoxPrivacy.isSelected = it }.ifNullRun {
            binding.checkBoxPrivacy.isSelected = !binding.checkBoxPrivacy.isSelected
        }
        // isSelected is the single source of the checked state; the image only mirrors it, so the
        // next flip reads from isSelected.
        if (binding.checkBoxPrivacy.isSelected) binding.checkBoxPrivacy.setImageResource(R.drawable.checkbox_on)
        else binding.checkBoxPrivacy.setImageResource(R.drawable.checkbox_off)
    }

    /**
     * 업데이트 -> 광고성 정보 수신 동의 체크 박스
     */
    private fun updateAdvertisingCheck(isOn: Boolean? = null) {
        val binding = binding
        // 값이 없으면 현재 선택 상태를 반전
        isOn?.let { binding.checkBoxAdvertising.isSelected = it }.ifNullRun {
            binding.checkBoxAdvertising.isSelected = !binding.checkBoxAdvertising.isSelected
        }
        if (!binding.checkBoxAdvertising.isSelected) binding.checkBoxAdvertising.setImageResource(R.drawable.checkbox_off)
        else binding.checkBoxAdvertising.setImageResource(R.drawable.checkbox_on)
    }

    /**
     * 업데이트 -> 계속하기 버튼 색상
     */
    private fun updateOkButtonColor() {
        val binding = binding
        // Black when both boxes are selected, light gray otherwise, the same condition onOkClick
        // checks before proceeding.
        if (binding.checkBoxPrivacy.isSelected && binding.checkBoxAdvertising.isSelected) binding.btnOk.setBackgroundColor(Color.parseColor("#000000"))
        else binding.btnOk.setBackgroundColor(Color.parseColor("#c4c4c4"))
    }
}
