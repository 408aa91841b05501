package com.tormevio.app29cm.features.webview

import com.gun0912.tedpermission.PermissionListener as PermissionResultListener

internal class ContactPermissionListener(
    private val navigateContactPicker: () -> Unit,
) : PermissionResultListener {
    override fun onGranted() {
        navigateContactPicker()
    }

    /**
     * Denial is ignored, so the contact picker simply never opens.
     */
    override fun onDenied(list: List<String>) = Unit
}
