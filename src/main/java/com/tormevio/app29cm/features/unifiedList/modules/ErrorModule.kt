/*
 * Wraps an error as a list module that draws Fallback at full width and a fixed height, 500 dp
 * unless another is given. The back and home callbacks pass straight through. Retry is wrapped so
 * that it first sets the pending state, and because Content reads that state it recomposes when it
 * changes. A null onRetry gives Fallback no primary callback.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.tormevio.app29cm.domain.entity.error.Error
import app.res3.Fallback
import androidx.compose.ui.unit.dp

val maxHeight: Dp = 500.dp

data class ErrorModule(
    val height: Dp = maxHeight,
    val error: Error,
    val fill: Boolean = true,
    val pending: MutableState<Boolean> = mutableStateOf(false),
    val onRetry: (() -> Unit)? = null,
    val onGoBack: (() -> Unit)? = null,
    val onGoHome: (() -> Unit)? = null,
) : Module {
    /** The list view models' form: retry, back and home callbacks. */
    constructor(error: Error, onRetryClick: () -> Unit, onBackClick: () -> Unit, onHomeClick: () -> Unit) :
        this(error = error, onRetry = onRetryClick, onGoBack = onBackClick, onGoHome = onHomeClick)

    /**
     * Every instance reports a null key and is never sticky.
     */
    override val key: Any? = null

    override val isSticky: Boolean = false

    @Composable
    override fun Content() {
        // Marks the module as pending before handing the retry on
        val retry : (() -> Unit)? = onRetry?.let {
            {
                // The flag is set before the callback runs, so it is already true when the retry
                // work starts.
                pending.value = true
                it()
            }
        }

        Fallback(
            error = error,
            modifier = Modifier.fillMaxWidth().height(height = height),
            isPrimaryEnabled = pending.value,
            onPrimary = retry,
            onSecondary = onGoBack,
            onHome = onGoHome,
        )
    }
}
