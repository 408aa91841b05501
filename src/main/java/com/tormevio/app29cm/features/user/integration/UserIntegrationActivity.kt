/*
 * Hosts a Compose screen in the app's Ruler theme and closes itself when the route reports a back
 * press. Callers open it through the companion start, which packs the texts to show as intent
 * extras.
 */
package com.tormevio.app29cm.features.user.integration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme

class UserIntegrationActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RulerTheme {
                // Passing finish as onBackPress makes a back action from the route end this
                // activity.
                userIntegrationRoute(
                    onBackPress = ::finish,
                )
            }
        }
    }

    companion object {
        fun start(
            context: Context,
            title: String,
            message: String,
            boxTitle: String,
            boxDescription: String,
            boxSubDescription: String?,
        ) {
            // Each text goes under a fixed string key. A null boxSubDescription is still put, so
            // that key is present with a null value.
            context.startActivity(Intent(context, UserIntegrationActivity::class.java).apply {
                putExtra("title", title)
                putExtra("message", message)
                putExtra("box_title", boxTitle)
                putExtra("box_description", boxDescription)
                putExtra("box_sub_description", boxSubDescription)
            })
        }
    }
}
