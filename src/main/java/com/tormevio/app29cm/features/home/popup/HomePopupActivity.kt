/*
 * Hosts a HomePopupFragment in the shared fragment container, passing along the serializable popup
 * info from the launching intent under the same key.
 */
package com.tormevio.app29cm.features.home.popup

import android.os.Bundle
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.activity.BaseActivity

/**
 * Home 웹 팝업을 담고 있는 액티비티
 */
class HomePopupActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment_container)

        // A null intent closes the activity instead of leaving the container empty.
        intent?.run {
            // If the extra is missing, this is null and the fragment receives null under the key.
            val bundle = getSerializableExtra("intent_popup_info")
            supportFragmentManager.beginTransaction().replace(
                R.id.fragmentContainer,
                HomePopupFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("intent_popup_info", bundle)
                    }
                }
            ).commit()
        } ?: run {
            finish()
        }
    }
}
