/*
 * Turns the returned intent of a login screen into a yes/no result, and passes the launch intent
 * through unchanged.
 */
package app.login

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class LoginResultContract : ActivityResultContract<Intent, Boolean>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // A missing intent or a missing extra counts as false, and resultCode is ignored.
        return intent?.getBooleanExtra(loginSuccessExtra, false) ?: false
    }

    companion object {
        const val loginSuccessExtra = "login_success"
    }
}
