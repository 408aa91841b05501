/*
 * Shows design-system snackbar visuals either inside a Material Snackbar attached to a view or as
 * a custom-view Toast. The context overload picks the path: an activity goes to the view overload
 * with its content view, and any other context goes to the toast builder, which takes its layout
 * from createToastView. The view path puts a ComposeView hosting RulerSnackbarHost inside an
 * indefinite, transparent, padding-free Material snackbar. A LaunchedEffect then times the
 * dismissal of both the inner and the outer snackbar.
 */
package com.tormevio.app29cm.ui.toast

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import app.ui.toast2.ToastLayoutBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarHost
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch

/**
 * The toast fills the width at the bottom, 16dp up, and always uses LENGTH_LONG whatever
 * visuals.duration says; tapping its view cancels it early.
 */
fun showToastLikeSnackbar(context: Context, visuals: RulerSnackbarVisuals) {
    val toast = Toast(context)
    toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, UnitUtil.dpToPx(16f).toInt())
    toast.duration = Toast.LENGTH_LONG

    val toastView = createToastView(context, visuals) {
        toast.cancel()
    }
    toast.view = toastView.rootLayout
    toast.show()
}

/**
 * Shows the snackbar over an activity's content view; a context with no screen (the application's,
 * used by a screen that is closing) shows it as a toast.
 */
fun showSnackbar(context: Context, visuals: RulerSnackbarVisuals) {
    if (context is android.app.Activity) {
        // If the content view lookup returns null, the decor view itself becomes the parent.
        showSnackbar(context.window.decorView.findViewById(android.R.id.content) ?: context.window.decorView, visuals)
    } else {
        showToastLikeSnackbar(context, visuals)
    }
}

fun showSnackbar(view: View, visuals: RulerSnackbarVisuals, anchorView: View? = null) {
    // The outer snackbar has empty text and no timeout, so it only serves as a container whose
    // lifetime the coroutine below controls.
    val snackbar = Snackbar.make(view, "", BaseTransientBottomBar.LENGTH_INDEFINITE)
    val snackbarLayout = snackbar.view as FrameLayout

    val context = view.context
    val composeView = ComposeView(context).apply {
        setContent {
            RulerTheme {
                val rulerSnackbarHostState = remember { SnackbarHostState() }
                RulerSnackbarHost(rulerSnackbarHostState)
                LaunchedEffect(Unit) {
                    awaitFrame()
                    // This is launched in a child coroutine because SnackbarHostState.showSnackbar
                    // suspends until the snackbar is dismissed, so the timing code below runs
                    // alongside it.
                    launch { rulerSnackbarHostState.showSnackbar(visuals = visuals) }
                    // the host snackbar is indefinite, so it is dismissed here after the visuals' duration
                    val duration: Long? = when (visuals.duration) {
                        SnackbarDuration.Indefinite -> null
                        SnackbarDuration.Long -> 10000
                        SnackbarDuration.Short -> 4000
                    }
                    // For Short, the inner snackbar is dismissed after 4000 ms and the container
                    // 500 ms later. Indefinite skips both, so neither is dismissed here.
                    duration?.let { duration ->
                        kotlinx.coroutines.delay(duration)
                        rulerSnackbarHostState.currentSnackbarData?.dismiss()
                        kotlinx.coroutines.delay(500)
                        snackbar.dismiss()
                    }
                }
            }
        }
    }
    // With the transparent background and the zeroed padding, only the Compose content is visible.
    snackbar
        .setAnchorView(anchorView)
        .view.setBackgroundColor(Color.TRANSPARENT)
    snackbar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
    snackbarLayout.setPadding(0, 0, 0, 0)
    snackbarLayout.addView(composeView)
    snackbar.show()
}

fun createToastView(context: Context, visuals: RulerSnackbarVisuals, onClick: () -> Unit): ToastLayoutBinding {
    val inflater = LayoutInflater.from(context)
    val toastBinding = ToastLayoutBinding.inflate(inflater, null, false)
    toastBinding.apply {
        title.apply {
            // A null title or description hides its view; the text is assigned either way.
            this.visibility = if (visuals.title == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }.text = visuals.title
        description.apply {
            this.visibility = if (visuals.description == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }.text = visuals.description
        rootLayout.setOnClickListener {
            onClick.invoke()
        }
    }
    return toastBinding
}
