package com.tormevio.app29cm.designsystem.ruler.components

class IconClickAdapter(
    private val adornment: TextFieldAdornment,
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException if the adornment is a Text, so only pass Icon adornments.
        val icon = adornment as TextFieldAdornment.IconContent
        icon.onClick()
    }
}
