/*
 * Hosts a Compose facet sheet and hands its outcome back to the caller. The route gets two
 * callbacks, and whichever fires sets RESULT_OK or RESULT_CANCELED with a JSON extra, then
 * finishes. Callers start it through createIntent, which packs the input JSON.
 */
package com.tormevio.app29cm.features.facet.bottomsheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember
import com.tormevio.app29cm.core.android.ext.overrideOpenEnterTransition
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme

class FacetBottomSheetActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            RulerTheme {
                // remember keyed on the activity keeps the same lambda across recompositions, so
                // the route is not handed a new callback each time.
                val onSelectionConfirmed = remember(this) {
                    { json: String -> finishWithSelection(json) }
                }
                val onSelectionCancelled = remember(this) {
                    { json: String -> finishWithCancel(json) }
                }

                facetBottomSheetRoute(
                    onSelectionConfirmed,
                    onSelectionCancelled
                )
            }
        }
    }

    private fun finishWithSelection(json: String) {
        setResult(
            RESULT_OK,
            Intent().apply {
                putExtra("facet_selected_items_json", json)
            }
        )
        finish()
    }

    /**
     * Cancelling still attaches the JSON under the same key, so the caller reads one extra
     * whichever result code it gets.
     */
    private fun finishWithCancel(json: String) {
        setResult(
            RESULT_CANCELED,
            Intent().apply {
                putExtra("facet_selected_items_json", json)
            }
        )
        finish()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish(), so the transition applies to this closing activity.
        overrideOpenEnterTransition(this)
    }

    companion object {
        fun createIntent(context: Context, facetItemsJson: String): Intent {
            return Intent(context, FacetBottomSheetActivity::class.java).apply {
                putExtra("facet_items_json", facetItemsJson)
            }
        }
    }
}
