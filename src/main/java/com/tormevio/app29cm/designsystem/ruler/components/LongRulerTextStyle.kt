package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/** The text style of a long list row (the search start's popular keywords): the body style. */
@Composable
@ReadOnlyComposable
fun Semantic.resolveLongRulerTextStyle(): TextStyle = typography.text.body
