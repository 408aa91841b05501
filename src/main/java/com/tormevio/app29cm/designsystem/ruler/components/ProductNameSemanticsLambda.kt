/*
 * Sets the content description only when contentDesc is non-null. A null value leaves the
 * description untouched rather than clearing it.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.jvm.functions.Function1

/**
 * The nullable string decides the outcome. For example, a name string is written to the node,
 * while null writes nothing.
 */
internal class ProductNameSemanticsLambda(
    private val contentDesc: String?,
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        contentDesc?.let { p1.contentDescription = it }
    }
}
