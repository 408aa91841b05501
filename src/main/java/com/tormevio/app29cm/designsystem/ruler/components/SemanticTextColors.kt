package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/** Text of the default state: the primary text colour. */
@Composable
@ReadOnlyComposable
fun defaultTextColor(semantic: Semantic): Color = semantic.color.text.primary

/** Text of a disabled control. */
@Composable
@ReadOnlyComposable
fun disabledTextColor(semantic: Semantic): Color = semantic.color.text.disabled

/** A text field's typed text and placeholder. */
@Composable
@ReadOnlyComposable
fun inputTextStyle(semantic: Semantic): TextStyle = semantic.typography.text.body

/** The helper text and counter under a text field. */
@Composable
@ReadOnlyComposable
fun helperTextStyle(semantic: Semantic): TextStyle = semantic.typography.text.caption

/** A section header's text: primary colour, heading style. */
@Composable
@ReadOnlyComposable
fun headerTextColor(semantic: Semantic): Color = semantic.color.text.primary

@Composable
@ReadOnlyComposable
fun headerTextStyle(semantic: Semantic): TextStyle = semantic.typography.text.heading

/** A product's name on a card. */
@Composable
@ReadOnlyComposable
fun productNameTextColor(semantic: Semantic): Color = semantic.color.text.primary

/** A caption or label under a sample: secondary colour, label style. */
@Composable
@ReadOnlyComposable
fun labelTextColor(semantic: Semantic): Color = semantic.color.text.secondary

@Composable
@ReadOnlyComposable
fun labelTextStyle(semantic: Semantic, tokens: Any? = null): TextStyle = semantic.typography.text.label

/** The primary text colour, read from these semantic tokens. */
@Composable
@ReadOnlyComposable
fun Semantic.resolveTextColor(): Color = color.text.primary

/** The disabled text colour, read from these semantic tokens. */
@Composable
@ReadOnlyComposable
fun Semantic.resolveTextLong(): Color = color.text.disabled

/** The text colour of a token-styled label: the primary text colour. */
@Composable
@ReadOnlyComposable
fun tokenTextColor(semantic: Semantic): Color = semantic.color.text.primary

/** The inverse text colour, as the toggle button's selected label reads it. */
@Composable
@ReadOnlyComposable
fun inverseTextColor(semantic: Semantic): Color = semantic.color.text.inverse

/** Body text, read from these semantic tokens. */
@Composable
@ReadOnlyComposable
fun Semantic.bodyTextStyle(): TextStyle = typography.text.body

/** The primary text colour of a card's names, read from these semantic tokens. */
@Composable
@ReadOnlyComposable
fun Semantic.resolveColor(): Color = color.text.primary

/** The secondary text colour, read from these semantic tokens. */
@Composable
@ReadOnlyComposable
fun Semantic.resolveSecondaryTextColor(): Color = color.text.secondary

/** The caption text style, as the product card previews' headers read it. */
@Composable
@ReadOnlyComposable
fun Semantic.resolve(): TextStyle = typography.text.caption

/** The body text style, read from these semantic tokens. */
@Composable
@ReadOnlyComposable
fun Semantic.resolveTextStyle(): TextStyle = typography.text.body

/** The text field's styles and colours, read from these semantic tokens as the text field reads them. */
@JvmName("inputTextStyleOf")
@Composable
@ReadOnlyComposable
fun Semantic.inputTextStyle(): TextStyle = inputTextStyle(this)

@Composable
@ReadOnlyComposable
fun Semantic.captionTextStyle(): TextStyle = helperTextStyle(this)

@JvmName("labelTextColorOf")
@Composable
@ReadOnlyComposable
fun Semantic.labelTextColor(): Color = labelTextColor(this)

@JvmName("labelTextStyleOf")
@Composable
@ReadOnlyComposable
fun Semantic.labelTextStyle(): TextStyle = labelTextStyle(this)

@JvmName("disabledTextColorOf")
@Composable
@ReadOnlyComposable
fun Semantic.disabledTextColor(): Color = disabledTextColor(this)
