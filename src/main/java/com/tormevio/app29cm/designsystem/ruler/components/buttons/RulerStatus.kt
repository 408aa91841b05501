/*
 * Four singleton statuses; the sealed class lets a when expression cover all of them without an
 * else branch.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

sealed class RulerStatus {

    data object None : RulerStatus()
    data object Pressed : RulerStatus()
    data object Disabled : RulerStatus()
    data object Pending : RulerStatus()
}
