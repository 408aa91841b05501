/*
 * Callback that sets the shared requirePatch flag to true, for its owner to read later.
 */
package com.tormevio.app29cm.setting.presentation

import kotlin.jvm.internal.Ref

private class RequirePatchSetter(
    val requirePatch: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        requirePatch.element = true
    }
}
