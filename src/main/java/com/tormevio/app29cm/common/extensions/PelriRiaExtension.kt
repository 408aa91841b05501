/*
 * Turns off long-press tooltips and haptics on every bottom navigation tab.
 */
package com.tormevio.app29cm.common.extensions

import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.disableTabLongPress() {
    // Takes the first child to be the menu view holding the tabs, and if it is not a ViewGroup
    // nothing is changed.
    val menuView = this.getChildAt(0)
    if (menuView is ViewGroup) {
        for (i in 0 until menuView.childCount) {
            menuView.getChildAt(i).apply {
                // 롱클릭 이벤트를 소비하여 탭 툴팁 표시를 막음
                setOnLongClickListener { true }
                // Stops the vibration that would still fire even though the long press is
                // consumed.
                isHapticFeedbackEnabled = false
            }
        }
    }
}
