/*
 * Bottom sheet that switches the app between the DEV, QA and LIVE servers and then restarts it.
 * Each option calls setServerMode, which updates the shared ServerEnvState and reconfigures Braze
 * with the key for that mode. It then resets the stored user and the Braze-initialized flag, saves
 * the mode name, and relaunches the task one second later.
 */
package com.tormevio.app29cm.lab.presentation.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.facebook.appevents.cloudbridge.d
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.config.ServerEnvConfig.ServerMode
import layoutbinding.ViewLabServerInfoBottomsheetBinding
import org.koin.android.ext.android.getKoin
import servermanager.ServerEnvManager
import serverstate.ServerEnvState

/**
 * 서버 설정 정보 바텀시트
 *
 */
class ServerEnvBottomSheet : BottomSheetDialogFragment(R.layout.view_lab_server_info_bottomsheet) {

    private val binding: ViewLabServerInfoBottomsheetBinding by viewBinding(ViewLabServerInfoBottomsheetBinding::bind)
    /**
     * The manager is fetched from Koin on first use, so the lookup only happens once a mode is
     * chosen.
     */
    private val serverEnvManager: ServerEnvManager by lazy { getKoin().get<ServerEnvManager>() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtServerEnvDev.setOnClickListener {
            setServerMode(ServerMode.DEV)
        }
        binding.txtServerEnvLive.setOnClickListener {
            setServerMode(ServerMode.LIVE)
        }

        binding.txtServerEnvQa.setOnClickListener {
            setServerMode(ServerMode.QA)
        }
    }

    /**
     * Does nothing when the fragment has no activity; the activity captured here is the one
     * finished and relaunched later.
     */
    fun setServerMode(mode: ServerMode) {
        activity?.let {
            ServerEnvState.serverMode = mode
            d.M(it)
            Braze.configure(
                requireContext(),
                BrazeConfig.Builder()
                    .setApiKey(
                        when (mode) {
                            // Any mode other than DEV or QA, including LIVE, takes the else branch
                            // and uses braze_api_key.
                            ServerMode.DEV -> getString(R.string.braze_dev_api_key)
                            ServerMode.QA -> getString(R.string.braze_qa_api_key)
                            else -> getString(R.string.braze_api_key)
                        }
                    )
                    .setPushDeepLinkBackStackActivityEnabled(false)
                    .build()
            )

            // 마지막 유저 정보 초기화
            serverEnvManager.setUserId("-1")
            requireContext().getSharedPreferences("pref_braze_is_initialized", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("pref_braze_is_initialized", false)
                .apply()
            // Stores the enum name, so QA is saved as "QA". The write is skipped if the fragment
            // has lost its context.
            getContext()?.getSharedPreferences("pref_current_server_mode", Context.MODE_PRIVATE)
                ?.edit()
                ?.putString("pref_current_server_mode", mode.name)
                ?.apply()
            // 변경된 서버 설정으로 앱 재시작
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // Runs 1000 ms later on the main looper. The launch intent carries CLEAR_TASK
                    // and NEW_TASK, so the new launch replaces the whole task. If the package has
                    // no launch intent, the activity is only finished.
                    it.finish()
                    it.packageManager.getLaunchIntentForPackage(it.packageName)?.let { intent ->
                        it.startActivity(
                            intent.apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        )
                    }
                },
                1000
            )
        }
    }
}
