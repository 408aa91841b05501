/*
 * Sets the keyboard state to Shown and, unlike enter, leaves the search state unchanged.
 */
package com.tormevio.app29cm.features.search

suspend fun SearchKeywordSharedViewModel.updateShowKeyboardState() {
    keyboardState.value = KeyboardState.Shown
}
