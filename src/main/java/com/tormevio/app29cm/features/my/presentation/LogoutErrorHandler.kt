/*
 * Error callback that sets the view model's loggedOut to false and prints the stack trace.
 */
package com.tormevio.app29cm.features.my.presentation

class LogoutErrorHandler(private val viewModel: MyViewModel) : (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) {
        viewModel.loggedOut.value = false
        error.printStackTrace()
    }
}
