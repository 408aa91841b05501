/*
 * Registers login launchers on activities and fragments and maps the boolean login result onto a
 * success callback or a fallback callback. Both register functions use LoginResultContract and
 * hand the result to a dispatch function. As the activity-result API requires, registration must
 * happen before the activity or fragment is started.
 */
package app.login

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

fun ComponentActivity.registerLoginActivity(
    onLoginSuccess: () -> Unit = ::emptyOnSuccess,
    onLoginFailure: () -> Unit = ::emptyOnCanceled
): ActivityResultLauncher<Intent> {
    return registerForActivityResult(LoginResultContract()) { result ->
        dispatchActivityLoginResult(onLoginSuccess, onLoginFailure, result)
    }
}

fun emptyOnSuccess() = Unit

fun emptyOnCanceled() = Unit

fun dispatchActivityLoginResult(
    onSuccess: () -> Unit,
    onCanceled: () -> Unit,
    result: Boolean?
) {
    // Comparing to true sends both false and null to the second callback. registerLoginActivity
    // passes onLoginFailure in that slot.
    if (result == true) {
        onSuccess()
    } else {
        onCanceled()
    }
}

fun Fragment.registerLoginFragment(
    onSuccess: () -> Unit = ::emptyOnSuccessFragment,
    onCanceled: () -> Unit = ::emptyOnCanceledFragment
): ActivityResultLauncher<Intent> {
    return registerForActivityResult(LoginResultContract()) { result ->
        dispatchFragmentLoginResult(onSuccess, onCanceled, result)
    }
}

fun emptyOnSuccessFragment() = Unit

fun emptyOnCanceledFragment() = Unit

fun dispatchFragmentLoginResult(
    onSuccess: () -> Unit,
    onCanceled: () -> Unit,
    result: Boolean?
) {
    if (result == true) {
        onSuccess()
    } else {
        onCanceled()
    }
}
