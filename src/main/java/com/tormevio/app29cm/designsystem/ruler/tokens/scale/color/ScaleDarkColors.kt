package com.tormevio.app29cm.designsystem.ruler.tokens.scale.color

/** The dark scale palette: the light steps reversed, step 1 black and step 16 white. */
object ScaleDarkColors : ScaleSteps(dark = true)
