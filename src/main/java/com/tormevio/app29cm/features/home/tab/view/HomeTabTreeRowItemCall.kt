/*
 * Holds the arguments for one HomeTabTreeRowItem call and passes them through unchanged when
 * invoke runs.
 */
package com.tormevio.app29cm.features.home.tab.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class HomeTabTreeRowItemCall(

    private val modifier: Modifier,
    private val text: String,
    private val isSelected: Boolean,
    private val showClose: Boolean,
    private val theme: HomeTabTreeRowTheme,
    private val contentDesc: String?,
    private val onClick: () -> Unit

) {

    @Composable
    fun invoke() {

        HomeTabTreeRowItem(
            modifier = modifier,
            text = text,
            isSelected = isSelected,
            showClose = showClose,
            theme = theme,
            contentDesc = contentDesc,
            onClick = onClick
        )
    }
}
