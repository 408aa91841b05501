/*
 * Shows an alert dialog that asks the user to leave a Play Store review. The confirming path
 * starts the in-app review flow when the context is an `Activity`, and opens the Play Store
 * otherwise. If the review flow fails at any step, it also falls back to opening the Play Store.
 * The dialog is dismissed right after the work is launched, without waiting for the review result.
 */
package com.tormevio.app29cm.features.review

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.core.app.ApplicationScope
import com.google.android.play.core.review.ReviewManagerFactory
import com.tormevio.app29cm.core.android.ext.openPlayStore
import com.tormevio.app29cm.designsystem.ruler.components.rulerAlertDialog
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

@Composable
fun PlayStoreReviewAlertDialog(onDismissRequest: () -> Unit) {
    val context = LocalContext.current
    // The review work is launched in this injected scope, not in a scope bound to this
    // composition.
    val applicationScope: ApplicationScope = koinInject()
    // The secondary action only dismisses the dialog. `onDismiss` starts the review or store path
    // and then dismisses the dialog as well.
    rulerAlertDialog(
        title = "\uad6c\uae00 \ud50c\ub808\uc774 \uc2a4\ud1a0\uc5b4\uc5d0 \ub9ac\ubdf0\ub97c\n\ub0a8\uaca8\uc8fc\uc2dc\uaca0\uc5b4\uc694?",
        message = "\uae0d\uc815\uc801\uc778 \ub2f5\ubcc0\uc744 \uc8fc\uc154\uc11c \uac10\uc0ac\ud569\ub2c8\ub2e4!\n\uad6c\uae00 \ud50c\ub808\uc774 \uc2a4\ud1a0\uc5b4\uc5d0 \ub9ac\ubdf0\ub97c \ub0a8\uaca8\uc8fc\uc2dc\uba74\n\ubcf4\ub2e4 \uc88b\uc740 \uc11c\ube44\uc2a4\ub85c \ubcf4\ub2f5\ud558\uaca0\uc2b5\ub2c8\ub2e4.",
        buttonText = "\ub9ac\ubdf0 \uc791\uc131\ud558\uae30",
        secondaryButtonText = "\ub098\uc911\uc5d0 \ud558\uae30",
        onSecondaryDismiss = onDismissRequest,
        onDismiss = {
            openStoreAndDismiss(applicationScope, onDismissRequest, context)
        }
    )
}

private fun openStoreAndDismiss(
    applicationScope: ApplicationScope,
    onDismissRequest: () -> Unit,
    context: Context
) {
    // A context that is not an `Activity` cannot host the review flow, so it goes straight to
    // `openPlayStore()`.
    applicationScope.launch {
        (context as? Activity)?.let {
            requestReviewOnActivity(it) { exception ->
                handleReviewError(context, exception)
            }
        } ?: context.openPlayStore()
    }
    // This runs synchronously after the coroutine is scheduled, so the dialog closes before the
    // review flow finishes.
    onDismissRequest()
}

/**
 * The review flow runs in two steps: it first requests a `ReviewInfo`, then launches the flow with
 * it. Success reports `null`, and a failure at either step reports its throwable.
 */
private fun requestReviewOnActivity(activity: Activity, onException: (Throwable?) -> Unit) {
    val reviewManager = ReviewManagerFactory.create(activity)
    reviewManager.requestReviewFlow().addOnSuccessListener { reviewInfo ->
        reviewManager.launchReviewFlow(activity, reviewInfo).addOnSuccessListener {
            onException(null)
        }.addOnFailureListener { onException(it) }
    }.addOnFailureListener { onException(it) }
}

/**
 * A `null` error means the review flow succeeded, so nothing happens. Any error is printed and
 * then falls back to the store.
 */
private fun handleReviewError(context: Context, e: Throwable?) {
    e?.let {
        it.printStackTrace()
        context.openPlayStore()
    }
}
