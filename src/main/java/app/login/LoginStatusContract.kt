/*
 * Parses the result of a login screen into LoginResult and tells success, reported failure and
 * cancellation apart using the result code and string extras.
 */
package app.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import java.util.Locale

class LoginStatusContract : ActivityResultContract<Intent, LoginResult>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): LoginResult {
        // Any result code other than RESULT_OK, or a null intent, yields Canceled whatever the
        // extras hold.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // Uppercasing with Locale.ROOT makes the match case-insensitive, so "success" gives
            // Success. A missing result extra yields Fail with whatever error extras are present.
            return if (intent.getStringExtra(resultExtra)?.uppercase(Locale.ROOT) == successCode) {
                LoginResult.Success
            } else {
                LoginResult.Fail(
                    errorCode = intent.getStringExtra(errorCodeExtra),
                    errorMessage = intent.getStringExtra(errorMessageExtra)
                )
            }
        }

        return LoginResult.Canceled
    }

    companion object {
        const val resultExtra = "result"
        const val successCode = "SUCCESS"
        const val errorCodeExtra = "errorCode"
        const val errorMessageExtra = "errorMessage"
    }
}
