package com.tormevio.app29cm.ui.toast

// Default click action for a text snack bar: does nothing.
private object ShowSnackBarTextEmptyAction : () -> Unit {
    /**
     * One shared singleton keeps this default equal across recompositions.
     */
    override fun invoke() = Unit
}
