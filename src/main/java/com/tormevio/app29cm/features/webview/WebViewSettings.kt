/*
 * Two Int values sit in the companion object, so all instances read the same values, which stay 0
 * until assigned.
 */
package com.tormevio.app29cm.features.webview

class WebViewSettings {
    companion object WebViewSettingsCompanion {
        var primaryValue = 0
        var secondaryValue = 0
    }

    fun readPrimaryValue(): Int {
        return primaryValue
    }

    fun readSecondaryValue(): Int {
        return secondaryValue
    }
}
