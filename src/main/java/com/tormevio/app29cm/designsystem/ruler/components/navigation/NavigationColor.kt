package com.tormevio.app29cm.designsystem.ruler.components.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/** The colour that marks news in navigation (badge dots, highlighted words): the highlight text colour in force. */
@Composable
@ReadOnlyComposable
fun resolveNavigationColor(semantic: Semantic): Color = semantic.color.text.highlight
