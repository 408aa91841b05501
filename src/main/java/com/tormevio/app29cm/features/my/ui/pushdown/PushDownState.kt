package com.tormevio.app29cm.features.my.ui.pushdown

sealed interface PushDownState {
    /**
     * Equality compares the handler lambdas by identity, so rebuilt handlers make otherwise equal
     * states differ.
     */
    data class Visible(
        val title: String,
        val highlightTitle: String? = null,
        val description: String?,
        val buttonText: String,
        val onClickClose: () -> Unit,
        val onClickButton: () -> Unit,
        val onImpression: () -> Unit
    ) : PushDownState

    data object Gone : PushDownState
}
