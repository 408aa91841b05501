/*
 * Shows a Compose notice screen listing the accounts passed in through the launching intent. start
 * packs the list into a string array extra, and onCreate reads it back under the same key and
 * gives the screen a callback that closes the activity.
 */
package com.tormevio.app29cm.features.my.ui.multipleaccountsnotice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class MultipleAccountsNoticeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // A missing extra yields an empty list, not null.
            val linkedAccounts = intent
                .getStringArrayExtra(EXTRA_LINKED_ACCOUNTS)
                ?.toList().orEmpty()

            MultipleAccountsNoticeScreen(
                linkedAccounts = linkedAccounts,
                finish = { finish() },
            )
        }
    }

    companion object {
        const val EXTRA_LINKED_ACCOUNTS = "LINKED_ACCOUNTS"

        fun start(context: Context, linkedAccounts: List<String>) {
            val intent = Intent(context, MultipleAccountsNoticeActivity::class.java)
            // Stored as an array so that getStringArrayExtra on the reading side finds it.
            intent.putExtra(EXTRA_LINKED_ACCOUNTS, linkedAccounts.toTypedArray())
            context.startActivity(intent)
        }
    }
}
