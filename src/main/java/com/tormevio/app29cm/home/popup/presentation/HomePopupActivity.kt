/*
 * Hosts the home popup by inflating a fragment container and placing in it a HomePopupFragment
 * built from the intent's popup extra; it finishes at once when there is no intent.
 */
package com.tormevio.app29cm.home.popup.presentation

import android.os.Bundle
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.activity.BaseActivity

class HomePopupActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)

        // An intent without the extra still passes null to the fragment, and the fragment then
        // finishes this activity.
        if (intent != null) {
            val serializable = intent.getSerializableExtra(HomePopupFragment.INTENT_POPUP_INFO)

            val fragment = HomePopupFragment.newInstance(serializable)
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
        } else {
            finish()
        }
    }

}
