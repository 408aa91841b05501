package com.tormevio.app29cm.features.lab

interface CookieInfoItem {
    data class Default(
        val title: String,
        val value: String? = null,
        val onClick: () -> Unit,
    ) : CookieInfoItem

    data class TextFieldWithButton(
        val hint: String,
        val buttonText: String,
        val onButtonClick: (String) -> Unit,
    ) : CookieInfoItem

    /**
     * A label paired with a fixed value. The cookie screen builds only this kind.
     */
    data class TextWithValue(
        val text: String,
        val value: String,
    ) : CookieInfoItem
}
