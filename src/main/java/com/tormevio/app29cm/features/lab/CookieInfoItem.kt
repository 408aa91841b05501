/*
 * Row models for cookie info lists: a clickable titled row, a hinted text field whose button
 * callback gets the typed text, and a fixed text/value pair.
 */
package com.tormevio.app29cm.features.lab

interface CookieInfoItem {
    data class DefaultItem(
        val title: String,
        val value: String? = null,
        val onClickListener: () -> Unit,
    ) : CookieInfoItem

    data class TextFieldWithButtonItem(
        val hint: String,
        val buttonText: String,
        val onButtonClickListener: (String) -> Unit,
    ) : CookieInfoItem

    data class TextWithValueItem(
        val text: String,
        val value: String,
    ) : CookieInfoItem
}
