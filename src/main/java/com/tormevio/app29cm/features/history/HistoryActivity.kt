/*
 * This activity hosts the history screen's Compose UI inside the Ruler theme. A companion helper
 * launches it from any Context.
 */
package com.tormevio.app29cm.features.history

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.history.ui.HistoryRoute

/** The recently viewed products screen. */
class HistoryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RulerTheme {
                // HistoryRoute receives the activity's finish as a plain callback, so it can close
                // the screen without holding a reference to the activity.
                HistoryRoute(finish = ::finish)
            }
        }
    }

    companion object {
        /**
         * From an Activity context, the new screen joins the caller's task. Any other context adds
         * FLAG_ACTIVITY_NEW_TASK before the start.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, HistoryActivity::class.java).apply {
                    // A context that is no activity (the application's) starts it in a new task.
                    if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }
}
