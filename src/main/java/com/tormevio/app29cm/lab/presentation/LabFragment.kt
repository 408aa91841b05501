/*
 * A developer lab screen, where each row gets its own click handler in onViewCreated. Some
 * handlers add detail fragments over this one in fragmentLabContainer. Some open test pages or a
 * product through NavigationUtil. Others reset local state: webview cookies, the webview cache
 * folder, two preference flags and the search history. The debug console row starts an overlay
 * foreground service only while DebugConsoleState.overlayStarted is false, and first sends the
 * user to grant overlay permission if it is missing. The current server mode label is set last.
 */
package com.tormevio.app29cm.lab.presentation

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.CookieManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.DebouncedClickListener
import com.tormevio.app29cm.common.extensions.setOnDebouncedClick
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.features.lab.device.DeviceLocalPreferenceActivity
import com.tormevio.app29cm.features.search.presentation.SearchHistoryViewModel
import com.tormevio.app29cm.lab.presentation.widget.ServerEnvBottomSheet
import com.tormevio.app29cm.shared.debugconsole.DebugConsoleOverlayPopup
import com.tormevio.app29cm.shared.debugconsole.DebugConsoleState
import java.io.File
import java.io.Serializable
import layoutbinding.FragmentLabBinding
import appstate.ActivityStateChecker
import org.koin.androidx.viewmodel.ext.android.viewModel
import uiutil.ToastUtils
import uiutil.ViewUtils
import serverenv.ServerEnvManager

class LabFragment : Fragment(R.layout.fragment_lab) {

    /**
     * The binding comes from the fragment's view, so it is read only inside onViewCreated and the
     * handlers registered there.
     */
    private val binding by viewBinding(FragmentLabBinding::bind)

    private val serverEnvBottomSheet by lazy { ServerEnvBottomSheet() }

    /**
     * The Koin-provided view model is used only by the history-clearing row.
     */
    private val viewModel by viewModel<SearchHistoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The server info row takes a separate listener class built from this fragment, not a
        // debounced lambda like the other rows.
        binding.layoutServerInfo.setOnClickListener(LabClickListener(this, 1))

        binding.layoutDeviceInfo.setOnDebouncedClick {
            // If activity is null, nothing happens. Using add instead of replace keeps the lab
            // screen underneath, and the back stack entry lets Back return to it.
            activity?.supportFragmentManager?.commit {
                add(R.id.fragmentLabContainer, LabDeviceInfoFragment())
                addToBackStack("")
            }
        }

        binding.layoutDebugConsole.setOnDebouncedClick {
            val context = requireActivity()
            val debugDatas = DebugConsoleState.eventLogDatas
            if (!DebugConsoleState.overlayStarted) {
                // Without overlay permission, the user gets a toast and the system settings page
                // for this package, and the service is not started. The user must tap again after
                // granting. The request goes through the activity, so any result reaches the
                // activity, not this fragment.
                if (!Settings.canDrawOverlays(context)) {
                    Toast.makeText(context, context.getString(R.string.window_overlay_permission_guide), Toast.LENGTH_LONG).show()
                    val grantNewDrawPermissionIntent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${context.packageName}"))
                    context.startActivityForResult(grantNewDrawPermissionIntent, 1)
                } else {
                    val intent = Intent(context, DebugConsoleOverlayPopup::class.java).apply {
                        // A bare null matches several putExtra overloads. The cast picks the
                        // Serializable one, so the key is present with a null value.
                        putExtra("intent_param_analytics_info", null as Serializable?)
                        putExtra("intent_param_event_log_datas", debugDatas)
                    }
                    context.startForegroundService(intent)
                    // The flag is set only after the start call, so later taps do nothing while it
                    // stays true.
                    DebugConsoleState.overlayStarted = true
                }
            }
        }

        binding.layoutPush.setOnDebouncedClick {
            // The token is appended to the query string without URL encoding.
            val alertSeqNo = ActivityStateChecker.getDeviceToken(activity)
            NavigationUtil.openWebUrl(
                activity, "https://apptest.shop.example/push/?device_type=1" +
                        "&device_token=$alertSeqNo"
            )
        }

        binding.layoutCookie.setOnDebouncedClick {
            activity?.supportFragmentManager?.commit {
                add(
                    R.id.fragmentLabContainer,
                    LabCookieInfoFragment()
                )
                addToBackStack("")
            }
        }

        binding.btnWebviewProduct.setOnDebouncedClick {
            // The text is read three times. A blank entry is rejected before ViewUtils validates
            // it as a product number.
            if (!binding.inputProductItemNo.text.toString().isBlank() && ViewUtils.isValidProductNo(binding.inputProductItemNo.text.toString())) {
                NavigationUtil.openProduct(activity, binding.inputProductItemNo.text.toString())
            }
        }

        binding.btnSendUrl.setOnDebouncedClick {
            // Any non-blank text is passed through as typed, with no format check.
            if (!binding.inputUrl.text.toString().isBlank()) {
                NavigationUtil.openWebUrl(activity, binding.inputUrl.text.toString())
            }
        }

        binding.layoutAppTestDashboard.setOnDebouncedClick {
            NavigationUtil.openWebUrl(activity, "https://apptest.shop.example/dashboard.html")
        }

        binding.layoutWeb2AppPostMessage.setOnDebouncedClick {
            NavigationUtil.openWebUrl(activity, "https://apptest.shop.example/app/web2app_postmessage.html")
        }

        binding.layoutAppLink.setOnDebouncedClick {
            NavigationUtil.openWebUrl(activity, "https://apptest.shop.example/app/applink.html")
        }

        binding.layoutUserAgent.setOnDebouncedClick {
            activity?.supportFragmentManager?.commit {
                add(R.id.fragmentLabContainer, LabUserAgentFragment())
                addToBackStack("")
            }
        }

        binding.layoutRemoveCookie.setOnDebouncedClick {
            val cookieManager: CookieManager = CookieManager.getInstance()
            // removeAllCookies runs asynchronously, so the toast appears before the callback
            // confirms removal.
            cookieManager.removeAllCookies(CookieRemovalCallback())
            ToastUtils.showToast(activity, Toast.LENGTH_LONG, "웹뷰 쿠키가 삭제됐습니다.")
        }

        binding.layoutClearCache.setOnClickListener(DebouncedClickListener(300, 1) {
            // For example, a cacheDir of /data/app/cache gives /data/app/cache/WebView/Default.
            val cacheDirPath = "${ContextWrapper(context).cacheDir}/WebView/Default"
            val dir = File(cacheDirPath)
            // If the folder does not exist, no toast is shown at all.
            if (dir.exists()) {
                val deleteSuccess = dir.deleteRecursively()
                if (deleteSuccess) {
                    ToastUtils.showToast(activity, Toast.LENGTH_LONG, "웹뷰 캐시가 삭제됐습니다.")
                } else {
                    ToastUtils.showToast(activity, Toast.LENGTH_LONG, "웹뷰 캐시 삭제에 실패했습니다..")
                }
            }
        })

        binding.layoutAppReview.setOnDebouncedClick {
            if (ActivityStateChecker.isAlive(activity)) {
                // The preference file name and the key are the same string. Writing false resets
                // that flag.
                activity?.getSharedPreferences("show_ask_write_app_comment_alert no = ", Context.MODE_PRIVATE)?.edit()?.apply {
                    putBoolean("show_ask_write_app_comment_alert no = ", false)
                    apply()
                }
                activity?.let { Toast.makeText(it, R.string.lab_device_app_review_init_toast, Toast.LENGTH_SHORT).show() }
            }
        }

        binding.layoutTvUploadConfirm.setOnDebouncedClick {
            // This follows the same pattern: one name used as both file and key, set to false.
            activity?.getSharedPreferences("confirm_media_upload", Context.MODE_PRIVATE)?.edit()?.apply {
                putBoolean("confirm_media_upload", false)
                apply()
            }
            activity?.let { Toast.makeText(it, R.string.lab_device_app_review_init_toast, Toast.LENGTH_SHORT).show() }
        }

        binding.layoutUserHistoryRemoveAll.setOnDebouncedClick {
            // The toast is shown before clearHistory is called, so it does not reflect the result.
            activity?.let { Toast.makeText(it, R.string.lab_device_user_history_remove_all_toast, Toast.LENGTH_SHORT).show() }
            viewModel.clearHistory()
        }

        binding.layoutLocalPreference.setOnDebouncedClick {
            startActivity(Intent(requireContext(), DeviceLocalPreferenceActivity::class.java))
        }

        // The label is filled once, when the view is created, from serverMode's toString output.
        binding.txtCurrentServerEnv.text = getString(
            R.string.lab_server_current_env,
            ServerEnvManager.serverMode.toString()
        )
    }

}
