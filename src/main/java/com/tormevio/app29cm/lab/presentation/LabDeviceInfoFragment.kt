/*
 * Lab screen that shows the device model, the OS release, the package name, the app label, a fixed
 * version string and the Amplitude device id. Tapping the device-id container copies the id to the
 * clipboard. Every value is read once in onViewCreated and is not refreshed afterwards.
 */
package com.tormevio.app29cm.lab.presentation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.amplitude.api.Amplitude
import com.tormevio.app29cm.R
import layoutbinding.FragmentLabDeviceInfoBinding

/**
 * 프로젝트 정보 확인
 * 1. 디바이스 정보
 * 2. 프로젝트 이름
 * 3. 패키지 이름
 * 4. 빌드 버전
 *
 */
class LabDeviceInfoFragment : Fragment(R.layout.fragment_lab_device_info) {

    /**
     * The binding is built from the fragment's inflated layout, so it can only be used while the
     * view exists.
     */
    private val binding: FragmentLabDeviceInfoBinding by viewBinding(FragmentLabDeviceInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 디바이스 정보
        binding.txtDeviceModel.text = "${android.os.Build.MODEL}"
        binding.txtOSVersion.text = "${android.os.Build.VERSION.RELEASE}"

        // 프로젝트 패키지 이름
        binding.txtAppPackageName.text = activity?.packageName

        // 프로젝트 명 ( Application Label Name )
        val applicationName =
            activity?.applicationInfo
                ?.labelRes?.let {
                    // A labelRes of 0 means the label is a literal string rather than a resource,
                    // so nonLocalizedLabel is used; otherwise the resource is resolved.
                    if (it == 0)
                        activity?.applicationInfo?.nonLocalizedLabel.toString()
                    else getString(it)
                }
        binding.txtAppName.text = "$applicationName"

        // 빌드 버전
        binding.txtAppVersion.text = getString(
            R.string.lab_app_version_info,
            "4.156.0",
            "685"
        )

        // 디바이스 아이디
        binding.txtDeviceId.text = Amplitude.getInstance().deviceId ?: ""

        // 디바이스 아이디 복사
        binding.layoutContainerDeviceId.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            // Copies the text as displayed, which is empty when Amplitude has no device id.
            clipboard?.setPrimaryClip(ClipData.newPlainText("deviceId", binding.txtDeviceId.text))
        }
    }

    companion object
}
