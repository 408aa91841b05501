/*
 * Hosts one category fragment. onCreate copies the category codes, sort, event-filter flag and
 * previous screen from the launching intent into the fragment's arguments, adds the remaining
 * extras as strings, and puts the fragment in the container. Activity results and back presses are
 * passed to that same fragment.
 */
package com.tormevio.app29cm.features.category.presentation

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.activity.BaseActivity
import org.koin.androidx.scope.activityScope
import org.koin.core.component.KoinScopeComponent

@StabilityInferred(parameters = 0)
class CategoryActivity : BaseActivity(), KoinScopeComponent {
    override val scope by activityScope()
    /**
     * Created once on first use, so onCreate, onActivityResult and onBackPressed all act on the
     * same instance.
     */
    private val fragment by lazy { CategoryFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the delegate resolves the Koin activity scope before the fragment is set up.
        checkNotNull(scope)
        setContentView(R.layout.activity_fragment_container)
        fragment.apply {
            arguments = bundleOf(
                "intent_category_large_code" to intent.getStringExtra("intent_category_large_code"),
                "intent_category_medium_code" to intent.getStringExtra("intent_category_medium_code"),
                "intent_category_small_code" to intent.getStringExtra("intent_category_small_code"),
                "intent_category_sort" to intent.getStringExtra("intent_category_sort"),
                "intent_category_include_event_filter" to intent.getBooleanExtra("intent_category_include_event_filter", false),
                "previous_screen" to intent.getStringExtra("previous_screen"),
            ).apply {
                // Forward every other extra to the fragment as a string argument
                intent.extras?.keySet()
                    .orEmpty()
                    .minus(
                        setOf(
                            "intent_category_large_code",
                            "intent_category_medium_code",
                            "intent_category_small_code",
                            "intent_category_sort",
                        )
                    )
                    .forEach {
                        // The event-filter flag is already stored as a Boolean, and skipping it
                        // keeps putString from overwriting it. previous_screen is not excluded, so
                        // it is written again with the same value. An extra such as "promo" = "x"
                        // becomes putString("promo", "x"), and a non-string extra ends up as null.
                        if (it == "intent_category_include_event_filter") return@forEach
                        else putString(it, intent.getStringExtra(it))
                    }
            }
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The fragment's handler runs first, and the default back behaviour still follows.
        fragment.binding.backPressedHandler.handle()
        super.onBackPressed()
    }

    /**
     * Left empty, so closing the scope does nothing here.
     */
    override fun onCloseScope() {}
}
