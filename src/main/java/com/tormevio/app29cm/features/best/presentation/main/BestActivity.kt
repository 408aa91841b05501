/*
 * Shows one BestFragment under a fixed top bar and passes the launching intent's gender, category
 * codes, period sort and previous-screen extras to it as fragment arguments. onCreate sets up the
 * top menu, adds the fragment only on first creation, and sends a visit_best tracking event each
 * time it runs. The system back press and the top bar's back button both finish with RESULT_OK and
 * an empty intent.
 */
package com.tormevio.app29cm.features.best.presentation.main

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.crypto.tink.e
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.activity.BaseActivity
import analytics4.EventRouter as AnalyticsTracker
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.common.widget.CommonTopMenu
import com.tormevio.app29cm.databinding.ActivityBestBinding
import org.json.JSONObject

class BestActivity : BaseActivity() {

	private val binding: ActivityBestBinding by viewBinding(ActivityBestBinding::bind)
	private val eventTrackingManager: AnalyticsTracker? by lazy { AnalyticsTracker(this) }
	/**
	 * Null when the launching intent has no previous-screen extra; it is forwarded to the fragment
	 * as is.
	 */
	private val previousScreen by lazy { intent.getStringExtra("intent_param.previous") }

	override fun onBackPressed() {
		val intent = Intent()
		setResult(RESULT_OK, intent)
		finish()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_best)

		binding.commonTopMenu.apply {
			setColorGroup(CommonTopMenu.Theme.BLACK)
			setTitleAndBgAlpha(1f)
			setShowBack(true)
			setShowCart(false)
			setShowInboxNotification(false)
			setShowSearch(false)
			setPageTitle(getString(R.string.best_title))
			setOnBackClick {
				val intent = Intent()
				setResult(RESULT_OK, intent)
				finish()
			}
		}

		// A recreated activity keeps the BestFragment restored into the container, so it doesn't
		// stack two copies.
		if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.fragmentBestContainer, BestFragment().apply {
			// Absent extras go into the bundle as null entries under these keys.
			arguments = bundleOf(
				"GENDER" to intent.getSerializableExtra("intent_param_gender"),
				"LARGE_CATEGORY_CODE" to intent.getStringExtra("intent_param_large_category_code"),
				"MEDIUM_CATEGORY_CODE" to intent.getStringExtra("intent_param_medium_category_code"),
				"PERIOD_SORT_TYPE_TIME" to intent.getStringExtra("intent_param_period_sort"),
				"PREVIOUS_SCREEN" to previousScreen
			)
		}).commit()

		// Unlike the fragment transaction, this runs on every onCreate, including recreation.
		eventTrackingManager?.trackEvent("visit_best", JSONObject().apply {
			put("category_filter", intent.getSerializableExtra("intent_param_large_category_name"))
			// A missing or non-Gender extra puts null, and JSONObject.put with a null value
			// removes the key, so gender_filter is left out.
			put("gender_filter", (intent.getSerializableExtra("intent_param_gender") as? Gender)?.run { e.z(this) })
		})
	}
}
