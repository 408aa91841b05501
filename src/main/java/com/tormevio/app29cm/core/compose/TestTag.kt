package com.tormevio.app29cm.core.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Marks the element with [tag], so UI tests and tracking can find it by that name. */
fun Modifier.withTag(tag: String): Modifier = testTag(tag)

/** The same test tag, under the names the other callers give it. */
fun Modifier.withTestTag(tag: String): Modifier = testTag(tag)
fun Modifier.testTagOrDefault(tag: String): Modifier = testTag(tag)
fun Modifier.setTestTag(tag: String): Modifier = testTag(tag)
fun Modifier.testId(tag: String): Modifier = testTag(tag)
fun Modifier.tagged(tag: String): Modifier = testTag(tag)
fun Modifier.testTag(testTag: String): Modifier = withTag(testTag)

/** The tag, under which UI automation finds the element as its resource id. */
fun Modifier.resourceId(id: String): Modifier = withTag(id)
