/*
 * Drives the notification and preference settings screen: the advertising-agreement switch, the
 * video autoplay switch, one switch row per functional push type, and a staff-only tool section.
 * onViewCreated registers observers on the view model's streams before it calls loadPushSetting,
 * loadUserSettings and refreshPushStatus, so the first results reach the views. Those observers
 * set the switches, write analytics user properties, and cache the agreement in the
 * "pref_push_status" preference, which requestSystemPushIfCachedOn reads on the next visit. Switch
 * changes go back to the view model. Its toggle and OS-push results then reach
 * handlePushPermissionResult, which requests POST_NOTIFICATIONS, offers the system settings
 * screen, or shows a dated confirmation.
 */
package com.tormevio.app29cm.setting.presentation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.amplitude.api.Amplitude
import com.google.firebase.analytics.FirebaseAnalytics
import com.kyleduo.switchbutton.SwitchButton
import com.tormevio.app29cm.R
import analytics4.EventRouter as AnalyticsTracker
import com.tormevio.app29cm.common.analytics.DimensionConverter
import com.tormevio.app29cm.common.config.ServerEnvConfig.ServerMode
import com.tormevio.app29cm.common.extensions.observe
import com.tormevio.app29cm.common.util.ActivityNavigator
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.common.util.DevTools
import com.tormevio.app29cm.common.util.FontProvider
import com.tormevio.app29cm.databinding.FragmentSettingBinding
import com.tormevio.app29cm.domain.entity.setting.FunctionalPushInfoList
import com.tormevio.app29cm.ui.toast.ToastHelper
import j.RoundedOutlineProvider
import java.text.SimpleDateFormat
import java.util.Date
import ma.ActivityStateChecker
import o1.MessageDialog
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import q1.FragmentUtils
import app.resources15.Lce
import s3.DialogHelper
import s9.ServerEnv

/**
 * The fragment is its own OnCheckedChangeListener, so the advertising and autoplay switches share
 * onCheckedChanged, which dispatches on the view id.
 */
class SettingFragment : Fragment(R.layout.fragment_setting),
    CompoundButton.OnCheckedChangeListener {

    private val viewModel: SettingViewModel by viewModel()
    private val binding: FragmentSettingBinding by viewBinding(FragmentSettingBinding::bind)

    /**
     * Set just before the advertising switch is flipped back in code, so the next onCheckedChanged
     * call for that switch is ignored once and the flag is cleared, instead of running the
     * agreement check again on the rollback.
     */
    private var ignoreCheckEvent = false

    /**
     * Registered in a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. Only a denial is passed to the view model; a grant does
     * nothing here.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                viewModel.onSystemPushPermissionDenied()
            }
        }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        binding.commonTopMenu.apply {
            setShowBack(true)
            setShowSearch(false)
            setShowCart(false)
            setShowInboxNotification(false)
            setPageTitle(getString(R.string.page_title_alarm))
        }

        // 현재 버전
        binding.txtCurrentVersion.apply {
            // The version shown is this literal string, not a value read from the installed
            // package.
            text = getString(R.string.my_alarm_current_version_name, "4.156.0")
            typeface = FontProvider.getInstance().getTypeface(R.font.campton_book, context)
        }

        // 시스템 알림 설정 설명 텍스트 - "휴대폰 알림" 볼드 처리
        binding.txtPushNotificationSystemSettingDesc.apply {
            // Bolds the phrase inside whatever text the layout supplies. If the phrase is absent,
            // indexOf returns -1 and the text stays plain. If it starts at index 10, the span
            // covers indices 10 to 16, since the phrase is six characters long.
            val fullText = text.toString()
            val boldStart = fullText.indexOf("휴대폰 알림")
            if (boldStart >= 0) {
                val boldEnd = boldStart + "휴대폰 알림".length
                // Wrapping the existing text keeps any spans it already has. EXCLUSIVE_EXCLUSIVE
                // keeps text inserted at either edge from turning bold.
                val spannable = android.text.SpannableString(text)
                spannable.setSpan(
                    android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
                    boldStart, boldEnd,
                    android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setText(spannable, TextView.BufferType.SPANNABLE)
            }
        }

        // 시스템 알림 설정 딥링크 연결
        binding.layoutSystemNotification.setOnClickListener {
            // The click is ignored if the fragment is no longer attached to a context.
            context?.let { ctx ->
                NavigationUtil.openAppNotificationSettings(ctx)
            }
        }

        // 직원 전용 메뉴: 직원 계정이거나 DEV/QA 서버일 때 표시
        val isStaffByPref = context?.getSharedPreferences("pref_user_is_staff", Context.MODE_PRIVATE)
            ?.getBoolean("pref_user_is_staff", false) == true
        // The section is shown when the staff flag is set or when the server mode is QA or DEV.
        // The flag is read from a preference file and key that share the same name. It counts as
        // false when the key is missing or the context is null, because of the == true comparison.
        val isStaffByServer = listOf(ServerMode.QA, ServerMode.DEV).contains(ServerEnv.mode)
        // Outside this branch, the section keeps its layout visibility and none of the staff click
        // listeners are attached.
        if (isStaffByPref || isStaffByServer) {
            binding.layoutStaffOnly.isVisible = true

            val userNo = ActivityStateChecker.getUserNo(context)
            binding.txtUserNoValue.text = userNo.toString()

            binding.txtFeatureFlag.setOnClickListener {
                ActivityNavigator.openFeatureFlag(requireContext())
            }

            binding.txtFirebaseTokenCopy.setOnClickListener {
                DevTools.copyPushToken(requireContext())
            }

            binding.txtDevLab.setOnClickListener {
                NavigationUtil.openLab(requireContext())
            }
        }

        // Observe push status and drive state
        observe(viewModel.pushStatusLce) { lce ->
            if (lce is Lce.Content) {
                // A Content result with a null packet leaves every view as it was.
                val status = lce.packet ?: return@observe
                // Render private pushes
                status.privatePushList?.let { renderPrivatePushList(it) }
                // Set up advertising agreement switch
                binding.switchPushAdvertisingAgreement.apply {
                    val isAgree = status.pushAllowed
                    setChecked(isAgree)
                    // The checked state is set before the listener is attached, so this render
                    // does not call onCheckedChanged the first time.
                    setOnCheckedChangeListener(this@SettingFragment)
                    setOnClickListener { }
                }
                // 비디오 자동재생
                binding.switchVideoAutoPlay.apply {
                    setChecked(status.videoAutoPlay)
                    setOnCheckedChangeListener(this@SettingFragment)
                    setOnClickListener { }
                }
                // 광고성 정보 수신 동의 추적
                trackPushAgreement(status.pushAllowed)
                // SharedPreferences 업데이트
                requireContext().getSharedPreferences("pref_push_status", Context.MODE_PRIVATE)?.edit {
                    putBoolean("pref_push_status", status.pushAllowed)
                }
                // 푸시 상태 갱신
                viewModel.refreshPushStatus()
            }
        }

        // Applies the same updates as the status observer, using the value returned after an
        // agreement change. The switch, the analytics properties and the cached preference then
        // match what the server accepted.
        observe(viewModel.pushAgreementLce) { lce ->
            if (lce is Lce.Content) {
                val agree = lce.packet
                // 스위치 버튼을 받은 값으로 갱신
                binding.switchPushAdvertisingAgreement.setChecked(agree)
                // 광고성 정보 수신 동의 추적 (변경할 때도)
                trackPushAgreement(agree)
                // SharedPreferences 업데이트
                requireContext().getSharedPreferences("pref_push_status", Context.MODE_PRIVATE)?.edit {
                    putBoolean("pref_push_status", agree)
                }
                viewModel.refreshPushStatus()
            }
        }

        // 기능성 푸시(개인화된 푸시)
        viewModel.privatePushList.observe(viewLifecycleOwner) { list ->
            renderPrivatePushList(list)
        }

        // For a toggle raised by an OS request that the user agreed to, the row is shown on only
        // if system notifications are enabled. For example, agree=true with notifications off
        // leaves the switch off. In every other case the row follows isAgree. setCheckedNoEvent
        // keeps the row's listener from firing again.
        viewModel.privatePushToggle.observe(viewLifecycleOwner) { pushResult: PushStateDto ->
            context?.let {
                if (pushResult.isOsRequest && pushResult.isAgree) {
                    if (NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                        setAlarmSwitchChecked(this, pushResult.noticeTypeId, true)
                    } else {
                        setAlarmSwitchChecked(this, pushResult.noticeTypeId, false)
                    }
                } else {
                    setAlarmSwitchChecked(this, pushResult.noticeTypeId, pushResult.isAgree)
                }
            }
            // The permission flow runs only for OS-request toggles, and only when
            // FragmentUtils.isAvailable returns true. Because isPush is true here, a granted or
            // denied result that needs no prompt shows no toast or dialog.
            if (pushResult.isOsRequest && FragmentUtils.isAvailable(this)) {
                handlePushPermissionResult(this, pushResult.isAgree, true)
            }
        }

        observe(viewModel.osPushLce) { lce ->
            if (lce is Lce.Content) {
                val isAgree = lce.packet ?: return@observe
                // The permission handling is delayed 300 ms on the main looper. isAdded and view
                // are checked again when it runs, because the fragment may have been detached or
                // its view destroyed in the meantime.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded && view != null) {
                        handlePushPermissionResult(this, isAgree, false)
                    }
                }, 300L)
                context?.let {
                    // Staff users also get the agreement user properties, and their on/off event
                    // carries user_no. For other users the same event name is sent with a null
                    // payload.
                    if (ActivityStateChecker.isStaffUser(it)) {
                        trackPushAgreement(isAgree)
                        val json = JSONObject().put("user_no", ActivityStateChecker.getUserNo(it))
                        if(isAgree){
                            AnalyticsTracker(it).trackEvent("toggle_my_setting_shopping_alarm_on", json)
                        } else {
                            AnalyticsTracker(it).trackEvent("toggle_my_setting_shopping_alarm_off", json)
                        }
                    } else {
                        if(isAgree){
                            AnalyticsTracker(it).trackEvent("toggle_my_setting_shopping_alarm_on", null)
                        } else {
                            AnalyticsTracker(it).trackEvent("toggle_my_setting_shopping_alarm_off", null)
                        }
                    }
                }
                // OS 알림 허용 여부 추적
                context?.let {
                    // This property records the system-level notification setting, which can
                    // differ from the isAgree value just tracked.
                    if (NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                        Amplitude.getInstance().setUserProperties(JSONObject().put("os_push_notification", "allowed"))
                        FirebaseAnalytics.getInstance(it).setUserProperty("os_push_notification", "allowed")
                    } else {
                        Amplitude.getInstance().setUserProperties(JSONObject().put("os_push_notification", "denied"))
                        FirebaseAnalytics.getInstance(it).setUserProperty("os_push_notification", "denied")
                    }
                }
            }
        }

        // 비디오 자동재생 상태
        viewModel.videoAutoPlay.observe(viewLifecycleOwner) { isEnabled ->
            binding.switchVideoAutoPlay.setChecked(isEnabled)
        }

        // Rows are matched by their tag, which holds the noticeTypeId set in
        // renderPrivatePushList. When details are hidden, every row switch is forced off.
        // Otherwise a row whose id is not in privateList, or when privateList is null, keeps its
        // current state.
        viewModel.privatePushState.observe(viewLifecycleOwner) { state ->
            // 기능성 푸시 섹션 표시/스위치 반영
            binding.layoutSystemNotification.isVisible = state.isShowSystemPrompt
            val childCount = binding.privatePushContainer.childCount
            for (i in 0 until childCount) {
                val child = binding.privatePushContainer.getChildAt(i)
                if (!state.isShowDetail) {
                    val switch = child.findViewById<SwitchButton>(R.id.switchAlarm)
                    switch.setCheckedNoEvent(false)
                } else {
                    state.privateList?.pushInfoList
                        ?.find { it.noticeTypeId == child.tag }
                        ?.let {
                            val switch = child.findViewById<SwitchButton>(R.id.switchAlarm)
                            switch.setCheckedNoEvent(it.agree)
                        }
                }
            }
        }

        // These loads run after every observer is registered, so their results are rendered.
        viewModel.loadPushSetting()
        viewModel.loadUserSettings()
        viewModel.refreshPushStatus()

        // ===============================
        // Analytics: visit_setting
        // ===============================
        AnalyticsTracker(requireActivity()).trackEvent("visit_setting", null)
        // Reads the value cached by an earlier visit. The observers above may overwrite that value
        // only later, when their results arrive.
        requestSystemPushIfCachedOn()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume picks up changes made on the system notification settings
        // screen that this fragment opens.
        viewModel.refreshPushStatus()
        AnalyticsTracker(requireActivity()).logScreen("setting", SettingFragment::class.java.simpleName)
    }

    // fragment 진입 시 SharedPreferences 값이 true이고 OS 알림 권한이 없으면 OS 권한 요청만 띄움
    private fun requestSystemPushIfCachedOn() {
        // A null context or a missing key counts as not cached, so no prompt appears.
        val sharedPref = context?.getSharedPreferences("pref_push_status", Context.MODE_PRIVATE)
        val cachedOn = sharedPref?.getBoolean("pref_push_status", false) ?: false
        if (cachedOn && !viewModel.pushPermission.isGranted()) {
            val currentActivity = activity
            // The system prompt is launched only on API 33 and above, and only when no rationale
            // is due. In every other case this method does nothing.
            if (currentActivity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    currentActivity, Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Writes one boolean into two Amplitude and two Firebase user properties. Firebase
     * noti_enabled uses Y/N, while the other three use the strings "true" and "false".
     * requireContext throws if the fragment is detached.
     */
    private fun trackPushAgreement(isAgree: Boolean) {
        val amplitude = Amplitude.getInstance()
        val firebase = FirebaseAnalytics.getInstance(requireContext())
        if (isAgree) {
            amplitude.setUserProperties(JSONObject().apply {
                put("push_notification_enabled", "true")
                put("ad_info_agree", "true")
            })
            firebase.setUserProperty("noti_enabled", "Y")
            firebase.setUserProperty("ad_info_agree", "true")
        } else {
            amplitude.setUserProperties(JSONObject().apply {
                put("push_notification_enabled", "false")
                put("ad_info_agree", "false")
            })
            firebase.setUserProperty("noti_enabled", "N")
            firebase.setUserProperty("ad_info_agree", "false")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                // When request 201 returns RESULT_OK, the rows are cleared and the settings and
                // private pushes are loaded again, which redraws the list. Other request codes and
                // results are ignored.
                201 -> {
                    binding.privatePushContainer.removeAllViews()
                    viewModel.loadUserSettings()
                    viewModel.loadPrivatePushes()
                }
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.switchPushAdvertisingAgreement -> {
                if(ignoreCheckEvent) {
                    ignoreCheckEvent = false
                    return
                }
                // If the agreement check fails, the switch is put back to its previous state and
                // the agreement-required screen opens. For example, a user turning it on
                // (isChecked true) is flipped back to off, and the callback that off triggers is
                // skipped through ignoreCheckEvent.
                if (!viewModel.advertisingAgreement(null)) {
                    // 롤백
                    buttonView as SwitchButton
                    ignoreCheckEvent = true
                    buttonView.setCheckedImmediately(buttonView.isChecked.not())
                    ActivityNavigator.showAgreementRequired(context)
                    return
                }
                // The agreement is saved before the device is registered, so the registration runs
                // after the new value has been sent.
                viewModel.setPushAdvertisingAgreement(isChecked)
                viewModel.registerDeviceOwn()
            }
            R.id.switchVideoAutoPlay -> {
                viewModel.toggleVideoAutoPlay(isChecked)
            }
        }
    }

    private fun renderPrivatePushList(list: FunctionalPushInfoList) {
        // The container is emptied first, so rendering again from the status and list observers
        // replaces the rows instead of adding copies.
        binding.privatePushContainer.removeAllViews()
        list.pushInfoList.forEach { item ->
            val child = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                .let { it as android.view.LayoutInflater }
                .inflate(R.layout.view_private_push_allow, null, false)
            child.findViewById<TextView>(R.id.txtAlarmLabel).text = item.name
            child.findViewById<TextView>(R.id.txtAlarmDesc).text = item.description
            val switch = child.findViewById<SwitchButton>(R.id.switchAlarm)
            // A row starts on only when the item is agreed and system notifications are enabled.
            // For example, agree=true with notifications blocked shows off. The listener is
            // attached after this, so the initial state does not trigger it.
            val initChecked = item.agree &&
                switch.context.let { NotificationManagerCompat.from(it).areNotificationsEnabled() }
            switch.isChecked = initChecked
            switch.setOnClickListener { }
            switch.setOnCheckedChangeListener(
                PrivatePushCheckListener(
                    switch,
                    this,
                    item
                )
            )
            // The tag holds the noticeTypeId that setAlarmSwitchChecked and the privatePushState
            // observer use to find this row.
            child.tag = item.noticeTypeId
            binding.privatePushContainer.addView(child)
        }
    }

    private fun setAlarmSwitchChecked(
        fragment: SettingFragment,
        typeId: Int,
        isChecked: Boolean
    ) {
        // Updates every ConstraintLayout child whose tag equals typeId, without firing its
        // listener. If no child matches, nothing changes.
        val count = fragment.binding.privatePushContainer.childCount
        for (i in 0 until count) {
            val childView =
                fragment.binding.privatePushContainer.getChildAt(i)
            if (childView is ConstraintLayout && childView.tag == typeId) {
                val switch = childView.findViewById<SwitchButton>(R.id.switchAlarm)
                switch.setCheckedNoEvent(isChecked)
            }
        }
    }

    private fun handlePushPermissionResult(
        fragment: SettingFragment,
        granted: Boolean,
        isPush: Boolean
    ) {
        // There are two paths. If the app lacks notification permission but the user agreed, it
        // either launches the system request or shows a dialog that leads to the app's
        // notification settings. Otherwise it only confirms the result, and only when isPush is
        // false: a toast with today's date if granted, or a message dialog with today's date if
        // not.
        if (!fragment.viewModel.pushPermission.isGranted() && granted) {
            // The system request is used on API 33 and above when no rationale is due. Below API
            // 33, or when a rationale is due, the custom dialog is shown instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    fragment.requireActivity(), Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                fragment.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                fragment.context?.let { ctx ->
                    val root = fragment.layoutInflater.inflate(R.layout.view_device_push_agree_content, null)

                    root.findViewById<View>(R.id.backGround).apply {
                        // clipToOutline is needed for the rounded outline to clip the drawing:
                        // 16dp corners on the background and 9dp on the icon.
                        clipToOutline = true
                        outlineProvider = RoundedOutlineProvider(
                            16f,
                            TypedValue.COMPLEX_UNIT_DIP
                        )
                    }

                    root.findViewById<ImageView>(R.id.icon).apply {
                        clipToOutline = true
                        outlineProvider = RoundedOutlineProvider(
                            9f,
                            TypedValue.COMPLEX_UNIT_DIP
                        )
                    }

                    val title = fragment.getString(R.string.device_push_marketing_device_on)
                    val positiveButton = fragment.getString(R.string.device_push_marketing_device_ok)
                    val negativeButton = fragment.getString(R.string.device_push_marketing_device_cancel)
                    DialogHelper.show(ctx, title, positiveButton, negativeButton, root) {
                        NavigationUtil.openAppNotificationSettings(fragment.context)
                    }
                }
            }
        } else {
            if (granted) {
                if (!isPush) {
                    ToastHelper.show(
                        context = fragment.requireContext(),
                        parent = fragment.binding.root,
                        message = buildAnnotatedString {
                            append(fragment.getString(R.string.push_marketing_toast_allow))
                            withStyle(SpanStyle(color = Color(0xFFA0A0A0))) {
                                // The date uses the "yyyy. MM. dd" pattern in the device's default
                                // locale, in grey after the main message.
                                val dateOn = SimpleDateFormat("yyyy. MM. dd").format(Date(System.currentTimeMillis()))
                                append("$dateOn ${fragment.getString(R.string.recommend_brand_push_marketing_toast_allow)}")
                            }
                        }
                    )
                }
            } else {
                if (!isPush) {
                    MessageDialog.show(
                        context = fragment.context,
                        headerMsg = fragment.getString(R.string.push_marketing_toast_not_allow),
                        message = SimpleDateFormat("yyyy. MM. dd").format(Date(System.currentTimeMillis())) +
                            " " + fragment.getString(R.string.advertising_agreement_sub_toast),
                        isOKBtnVisible = false,
                        btnOffsetHorizontal = DimensionConverter.toPixel(1, 16).toInt()
                    )
                }
            }
        }
    }
}
