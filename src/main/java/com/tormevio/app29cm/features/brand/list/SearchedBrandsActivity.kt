/*
 * Hosts the searched-brands Compose screen for a keyword taken from the launching intent. Koin
 * builds the view model with that keyword, then builds the search data source with the view model
 * as its parameter, and injects a navigator. All three go to SearchedBrandsScreen inside
 * MaterialTheme, with fixed black-on-white ThemeColors supplied through LocalAppColors. Closing
 * plays a custom exit animation, and every resume rewrites the view model's login flag from the
 * auth manager.
 */
package com.tormevio.app29cm.features.brand.list

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors
import com.tormevio.app29cm.R
import com.tormevio.app29cm.ui.ds.theme.LocalAppColors
import kotlinx.coroutines.flow.update
import app.navigation3.AppNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import search.SearchDataSource

class SearchedBrandsActivity : AppCompatActivity() {
    /**
     * A missing extra becomes an empty string. The lazy delegate defers reading the intent until
     * first use.
     */
    private val searchKeyword by lazy { intent.getStringExtra("intent_param_search_keyword") ?: "" }
    private val viewModel: SearchedBrandsViewModel by viewModel { parametersOf(searchKeyword) }
    /**
     * Resolving this first creates the view model, and with it the keyword, because the view model
     * is its injection parameter.
     */
    private val searchDataSource: SearchDataSource by inject { parametersOf(viewModel) }
    /**
     * Passed to the screen as its searchRepository argument.
     */
    private val searchRepository: AppNavigator by inject()

    override fun finish() {
        super.finish()
        // Runs after super.finish(), so this close uses these animations instead of the default
        // transition.
        overridePendingTransition(R.anim.anim_scale_up, R.anim.anim_slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MaterialTheme {
                val appColors = ThemeColors(
                    text = Color.Black,
                    background = Color.White
                )
                CompositionLocalProvider(
                    LocalAppColors provides appColors
                ) {
                    // onBackClick calls finish(), so back navigation from the UI also gets the
                    // custom exit animation.
                    SearchedBrandsScreen(
                        viewModel = viewModel,
                        searchDataSource = searchDataSource,
                        searchRepository = searchRepository,
                        onBackClick = { finish() }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refresh the login state each time the screen comes back to the foreground
        viewModel.isLoggedIn.update { viewModel.authManager.loginState.isLoggedIn() }
    }
}
