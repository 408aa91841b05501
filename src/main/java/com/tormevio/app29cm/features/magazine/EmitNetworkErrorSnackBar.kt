/*
 * Emits a snackbar event to the model's channel, pairing the shared network alert text with a
 * caution icon prefix; being suspend, it must be called from a coroutine.
 */
package com.tormevio.app29cm.features.magazine

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.domain.entity.error.Error

internal suspend fun emitNetworkErrorSnackBar(model: MagazineViewModel) {
    model.navigationChannel.emit(
        MagazineEvent.ShowSnackBarEvent(
            description = Error.Alert.NETWORK.description,
            prefixItem = RulerComponent.PrefixItem.Icon(
                iconKind = IconAsset.CAUTION,
                false
            )
        )
    )
}
