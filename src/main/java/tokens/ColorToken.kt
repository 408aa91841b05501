package tokens

/** The colour roles that the design-system previews paint with (resolved by unnamed.resolveColor). */
enum class ColorToken { Background, background }
