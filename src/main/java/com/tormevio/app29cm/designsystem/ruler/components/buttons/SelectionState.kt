/*
 * Two selection values as singleton objects, which a when can match exhaustively.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

sealed class SelectionState{
    data object Selected : SelectionState()
    data object UnSelected : SelectionState()
}
