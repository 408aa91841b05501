/*
 * Opens the contact picker once permission is granted; a denial is ignored.
 */
package com.tormevio.app29cm.features.webview

import com.gun0912.tedpermission.PermissionListener

internal class ContactPermissionListener(
    private val navigateContactPicker: () -> Unit,
) : PermissionListener {
    override fun onGranted() {
        navigateContactPicker()
    }

    override fun onDenied(list: List<String>) = Unit
}
