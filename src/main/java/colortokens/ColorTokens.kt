package colortokens

import tokens.ColorToken

/** The colour roles that the home feed's error screen paints with (resolved by unnamed.resolveThemeColor). */
object ColorTokens {
    val backgroundNormal = ColorToken.Background
}
