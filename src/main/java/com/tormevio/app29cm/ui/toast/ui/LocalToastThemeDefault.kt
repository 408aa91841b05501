package com.tormevio.app29cm.ui.toast.ui

// Default value of LocalToastTheme.
private object LocalToastThemeDefault : () -> ToastTheme {
    /**
     * Applies when no provider supplies a theme, so toasts render Dark.
     */
    override fun invoke() = ToastTheme.Dark
}
