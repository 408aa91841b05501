/*
 * Shows a lab screen of local boolean preferences: onCreate sets Compose content inside
 * MaterialTheme and a tint provider, passing a Koin-supplied view model and finish as the back
 * action.
 */
package com.tormevio.app29cm.features.lab.device

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.tormevio.app29cm.designsystem.ruler.theme.LocalTintTheme
import com.tormevio.app29cm.designsystem.ruler.theme.TintTheme

class DeviceLocalPreferenceActivity : AppCompatActivity() {

    /**
     * Resolved lazily by Koin, so its binding and a PreferenceStore must be registered before
     * setContent first reads it.
     */
    private val viewModel by viewModel<DeviceLocalPreferenceViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // Descendants reading LocalTintTheme get black icons on white.
                CompositionLocalProvider(
                    LocalTintTheme provides TintTheme(
                        iconTint = Color.Black,
                        backgroundTint = Color.White
                    )
                ) {
                    DeviceLocalPreferenceScreen(
                        viewModel = viewModel,
                        onBackPressed = ::finish
                    )
                }
            }
        }
    }
}
