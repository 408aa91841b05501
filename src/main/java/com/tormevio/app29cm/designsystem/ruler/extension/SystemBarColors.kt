package com.tormevio.app29cm.designsystem.ruler.extension

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

/** The activity's system bar colours, for the callers that hand the activity in. */
@Composable
fun setupSystemBarColors(activity: ComponentActivity) = activity.setupSystemBarColors()
