package com.tormevio.app29cm.features.like.myselection

import kotlin.reflect.jvm.internal.impl.types.c

// Hands the dialog's two values over as parameters for creating its dispatcher.
internal class AddSelectionInputDialogDispatcher(private val owner: AddSelectionInputDialog) : () -> Any? {
    /**
     * Both values are read from the owner at each call, not at construction.
     */
    override fun invoke(): Any? = c.G(owner.dependencyOne, owner.dependencyTwo)
}
