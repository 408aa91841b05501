/*
 * Sets the keyboard to Hidden, a state distinct from the Dismissed set by back and search.
 */
package com.tormevio.app29cm.features.search

suspend fun SearchKeywordSharedViewModel.hideKeyboard() {
    keyboardState.value = KeyboardState.Hidden
}
