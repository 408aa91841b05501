/*
 * Registers a fragment launcher for LoginStatusContract and routes each LoginResult to one of
 * three callbacks, using no-op defaults for any callback left out.
 */
package app.login

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

fun Fragment.registerLoginStatusLauncher(
    onSuccess: () -> Unit = ::emptyOnSuccessStatus,
    onFailed: (errorCode: String?, errorMessage: String?) -> Unit = ::emptyOnFailed,
    onCanceled: () -> Unit = ::emptyOnCanceledStatus
): ActivityResultLauncher<Intent> {
    return registerForActivityResult(LoginStatusContract()) { result ->
        dispatchStatusResult(onSuccess, onFailed, onCanceled, result)
    }
}

fun emptyOnSuccessStatus() = Unit

fun emptyOnFailed(errorCode: String?, errorMessage: String?) = Unit

fun emptyOnCanceledStatus() = Unit

fun dispatchStatusResult(
    onSuccess: () -> Unit,
    onFailed: (errorCode: String?, errorMessage: String?) -> Unit,
    onCanceled: () -> Unit,
    result: LoginResult
) {
    // The when covers every subclass of the sealed LoginResult, so a new subclass needs a branch
    // here. The error code and message of a Fail are passed on unchanged and may be null.
    when (result) {
        LoginResult.Success -> onSuccess()
        is LoginResult.Fail -> onFailed(result.errorCode, result.errorMessage)
        LoginResult.Canceled -> onCanceled()
    }
}
