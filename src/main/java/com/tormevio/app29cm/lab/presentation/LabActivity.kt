/*
 * Sets the lab layout, makes the shared top menu a black bar with only the back button, titled
 * from lab_title, and places LabFragment in its container. finish() is called before this setup,
 * yet the rest of onCreate still runs. Both system back and menu back go through handleBackPress.
 */
package com.tormevio.app29cm.lab.presentation

import android.os.Bundle
import com.google.crypto.tink.internal.b0_2
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.activity.BaseActivity
import com.tormevio.app29cm.common.widget.CommonTopMenu
import layoutbinding.ActivityLabBinding
import viewroot.ActivityViews

class LabActivity : BaseActivity() {
    private val binding by b0_2.M(this) { activity ->
        ActivityLabBinding.bind(ActivityViews.findRootView(activity))
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lab)

        // 진입 즉시 화면을 종료한다
        finish()
        binding.commonTopMenu.apply {
            setColorGroup(CommonTopMenu.Theme.BLACK)
            setTitleAndBgAlpha(1f)
            setShowBack(true)
            setShowCart(false)
            setShowInboxNotification(false)
            setShowSearch(false)
            setPageTitle(getString(R.string.lab_title))
            setOnBackClick { handleBackPress() }
        }
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentLabContainer,
                LabFragment()
            )
            .commit()
    }

    fun handleBackPress() {
        // The first replace is never added to the back stack, so with no entries back leaves the
        // activity; otherwise one fragment entry is popped.
        if (supportFragmentManager.backStackEntryCount < 1) {
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }
}
