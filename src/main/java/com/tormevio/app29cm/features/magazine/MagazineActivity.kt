/*
 * Hosts the magazine screen by passing the Koin-injected navigator, the view model and two
 * activity-result launchers into the Compose MagazineRoute, wrapped in RulerTheme. The route
 * starts the login and filter screens through these launchers. A successful login opens the coupon
 * screen. A filter result carrying a FilterEntity under "facet_result" is handed to the view
 * model.
 */
package com.tormevio.app29cm.features.magazine

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import app.login.registerLoginActivity
import app.navigation3.AppNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MagazineActivity : AppCompatActivity() {

    private val navigator: AppNavigator by inject()

    private val loginLauncher = registerLoginActivity(
        onLoginSuccess = { navigator.navigateCoupon(this) },
        onLoginFailure = {},
    )

    /**
     * This is registered as a property initializer, so registration happens at construction,
     * before the activity starts, as the Activity Result API requires.
     */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onFacetResult(it)
    }

    /**
     * If the result has no data intent or no "facet_result" extra, the current filter stays as it
     * is.
     */
    private fun onFacetResult(activityResult: ActivityResult) {
        activityResult.data?.let { intent ->
            intent.getParcelableExtra<FilterEntity>("facet_result")?.let { filter ->
                viewModel.updateFilter(filter)
            }
        }
    }

    private val viewModel: MagazineViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before the Compose content is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            RulerTheme {
                MagazineRoute(
                    activity = this@MagazineActivity,
                    loginLauncher = loginLauncher,
                    filterLauncher = filterLauncher,
                    viewModel = viewModel,
                    navigator = navigator,
                    onBackClick = { finish() }
                )
            }
        }
    }
}
