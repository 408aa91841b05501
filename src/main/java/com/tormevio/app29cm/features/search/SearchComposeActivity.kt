/*
 * Hosts the search screen in Compose under RulerTheme and builds the Intent that opens it. The
 * extra key constants match the keys SearchArgs reads back from its SavedStateHandle.
 */
package com.tormevio.app29cm.features.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme

class SearchComposeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is set to draw edge to edge before the
        // activity finishes creating.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContent {
            RulerTheme {
                // finish is passed as the route's callback so the screen itself can close this
                // activity.
                SearchRoute(::finish)
            }
        }
    }

    companion object {
        const val SCREEN_NAME_EXTRA = "screen_name"
        const val SEARCH_KEYWORD_EXTRA = "search_keyword"
        const val BRAND_ID_EXTRA = "brand_id"
        const val SKIP_SEARCH_START_EXTRA = "skip_search_start"
        const val FACET_QUERY_MAP_EXTRA = "facet_query_map"

        fun createIntent(
            context: Context,
            screenName: String? = null,
            searchKeyword: String? = null,
            brandId: String? = null,
            skipSearchStart: Boolean = false,
            facetQueryMap: HashMap<String, String>? = null,
        ): Intent {
            return Intent(context, SearchComposeActivity::class.java).apply {
                // Null or empty strings are left out, so the reader gets null for them rather than
                // an empty value.
                if (screenName.isNotNullOrEmpty()) {
                    putExtra(SCREEN_NAME_EXTRA, screenName)
                }
                if (searchKeyword.isNotNullOrEmpty()) {
                    putExtra(SEARCH_KEYWORD_EXTRA, searchKeyword)
                }
                if (brandId.isNotNullOrEmpty()) {
                    putExtra(BRAND_ID_EXTRA, brandId)
                }
                // HashMap is passed as a Serializable extra; a null map adds no key.
                facetQueryMap?.let {
                    putExtra(FACET_QUERY_MAP_EXTRA, it)
                }
                // Always written, so intents from this builder carry an explicit true or false.
                putExtra(SKIP_SEARCH_START_EXTRA, skipSearchStart)
            }
        }
    }
}
