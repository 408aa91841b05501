/*
 * Hosts SettingFragment in a generic fragment container and forwards every activity result to each
 * attached fragment.
 */
package com.tormevio.app29cm.setting.presentation

import android.content.Intent
import android.os.Bundle

import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.activity.BaseActivity

class SettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)

        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, SettingFragment()).commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment in the manager receives the result whatever its request code, so
        // filtering by requestCode is left to each fragment.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
