/*
 * Builds preview screens for an alert dialog. In each preview object, Content fills the screen
 * with two layered theme backgrounds, centers its content, and calls dialogContentWrapper with
 * fixed strings and no-op callbacks. Only the arguments passed to the wrapper change from one
 * preview to the next. RulerAlertDialogPreviews exposes each Content as a composable lambda held
 * in a private field, so callers can pass previews around as values. The previews share no state,
 * and each one reads DesignTokens.semantic again on every composition.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ruler.tokens.DesignTokens
import unnamed.ThemeColorResolver

/**
 * RulerAlertDialog 실제 사용 예시 - Content 람다로 깔끔하게
 */
object RulerAlertDialogPreviews {

    /**
     * The lambda is created once, when the object is initialized. It only wraps the call, so
     * nothing is composed until the lambda is invoked inside a composition.
     */
    private val defaultDialogLambda: @Composable () -> Unit = {
        DefaultDialogPreview.Content()
    }

    /**
     * The getter returns the stored field instead of building a new lambda, so every read gives
     * the same instance. The remaining field and getter pairs below follow this pattern.
     */
    val defaultDialogPreview: @Composable () -> Unit
        get() = defaultDialogLambda

    private val singleButtonDialogLambda: @Composable () -> Unit = {
        SingleButtonDialogPreview.Content()
    }

    val singleButtonDialogPreview: @Composable () -> Unit
        get() = singleButtonDialogLambda

    private val destructiveDialogLambda: @Composable () -> Unit = {
        DestructiveDialogPreview.Content()
    }

    val destructiveDialogPreview: @Composable () -> Unit
        get() = destructiveDialogLambda

    private val pendingActionsDialogLambda: @Composable () -> Unit = {
        PendingActionsDialogPreview.Content()
    }

    val pendingActionsDialogPreview: @Composable () -> Unit
        get() = pendingActionsDialogLambda

    private val nonRoundedDialogLambda: @Composable () -> Unit = {
        NonRoundedDialogPreview.Content()
    }

    val nonRoundedDialogPreview: @Composable () -> Unit
        get() = nonRoundedDialogLambda

    private val titledDialogLambda: @Composable () -> Unit = {
        TitledDialogPreview.Content()
    }

    /**
     * The titled and default previews pass identical arguments to the wrapper, so they render the
     * same dialog.
     */
    val titledDialogPreview: @Composable () -> Unit
        get() = titledDialogLambda
}

object TitledDialogPreview {
    @Composable
    fun Content() {
        val semantic = DesignTokens.semantic
        // The two background modifiers are drawn in order. The semantic background color is
        // therefore painted over the color returned by ThemeColorResolver and hides it wherever it
        // is opaque.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeColorResolver.resolve(semantic))
                .background(semantic.color.background.value),
            contentAlignment = Alignment.Center
        ) {
            // Both callbacks are empty lambdas wrapped in remember, so the same instances are
            // passed on every recomposition instead of new ones.
            dialogContentWrapper(
                title = "Dialog Title",
                message = "This is a message for the dialog. It can be multiple lines long if needed.",
                confirmText = "Confirm",
                cancelText = "Cancel",
                onConfirm = remember { {} },
                onCancel = remember { {} }
            )
        }
    }
}

/**
 * 기본 다이얼로그 사용 예시
 */
object DefaultDialogPreview {
    @Composable
    fun Content() {
        val semantic = DesignTokens.semantic
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeColorResolver.resolve(semantic))
                .background(semantic.color.background.value),
            contentAlignment = Alignment.Center
        ) {
            // These arguments duplicate TitledDialogPreview exactly. A change made to one preview
            // is not carried over to the other.
            dialogContentWrapper(
                title = "Dialog Title",
                message = "This is a message for the dialog. It can be multiple lines long if needed.",
                confirmText = "Confirm",
                cancelText = "Cancel",
                onConfirm = remember { {} },
                onCancel = remember { {} }
            )
        }
    }
}

/**
 * 버튼이 하나만 있는 다이얼로그 예시
 */
object SingleButtonDialogPreview {
    @Composable
    fun Content() {
        val semantic = DesignTokens.semantic
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeColorResolver.resolve(semantic))
                .background(semantic.color.background.value),
            contentAlignment = Alignment.Center
        ) {
            // cancelText and onCancel are omitted, so the wrapper's default values for those
            // parameters apply here.
            dialogContentWrapper(
                title = "Single Button Dialog",
                message = "This dialog only has a confirm button.",
                confirmText = "Got it",
                onConfirm = remember { {} }
            )
        }
    }
}

/**
 * 파괴적 액션 다이얼로그 예시
 */
object DestructiveDialogPreview {
    @Composable
    fun Content() {
        val semantic = DesignTokens.semantic
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeColorResolver.resolve(semantic))
                .background(semantic.color.background.value),
            contentAlignment = Alignment.Center
        ) {
            // primaryAction is set to NEGATIVE, and it is the only argument this preview passes
            // that the default preview does not.
            dialogContentWrapper(
                title = "Destructive Dialog",
                message = "This dialog has a destructive primary action.",
                primaryAction = RulerComponent.AlertDialogPrimaryAction.NEGATIVE,
                confirmText = "Delete",
                cancelText = "Cancel",
                onConfirm = remember { {} },
                onCancel = remember { {} }
            )
        }
    }
}

/**
 * 처리 중 상태 다이얼로그 예시
 */
object PendingActionsDialogPreview {
    @Composable
    fun Content() {
        val semantic = DesignTokens.semantic
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeColorResolver.resolve(semantic))
                .background(semantic.color.background.value),
            contentAlignment = Alignment.Center
        ) {
            // Both pending flags are set to true together, and this is the only preview that
            // passes either flag.
            dialogContentWrapper(
                title = "Pending Actions",
                message = "This dialog shows pending state for both actions.",
                confirmText = "Confirm",
                cancelText = "Cancel",
                pendingConfirm = true,
                pendingCancel = true,
                onConfirm = remember { {} },
                onCancel = remember { {} }
            )
        }
    }
}

/**
 * 모서리가 둥글지 않은 다이얼로그 예시
 */
object NonRoundedDialogPreview {
    @Composable
    fun Content() {
        val semantic = DesignTokens.semantic
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeColorResolver.resolve(semantic))
                .background(semantic.color.background.value),
            contentAlignment = Alignment.Center
        ) {
            // isRounded is false only here, so every other preview uses the wrapper's default for
            // it. Like the single-button preview, this one passes no cancel text or cancel
            // callback.
            dialogContentWrapper(
                title = "Non-Rounded Dialog",
                message = "This dialog has square corners instead of rounded ones.",
                confirmText = "OK",
                isRounded = false,
                onConfirm = remember { {} },
            )
        }
    }
}
