package com.tormevio.app29cm.ui.toast

// Default click action for an annotated text snack bar: does nothing.
private object ShowSnackBarTextAnnotatedEmptyAction : () -> Unit {
    /**
     * A separate stateless singleton; invoking it has no effect.
     */
    override fun invoke() = Unit
}
