package com.tormevio.app29cm.core.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Marks the element with [tag], so UI tests and tracking can find it by that name. */
fun Modifier.withTag(tag: String): Modifier = testTag(tag)
