/*
 * Models the actions a top bar can show as a closed set, each carrying a click callback. Most
 * actions are plain callbacks, while the Lottie variant also carries an animation source and a
 * loop count. A design-system CompositionSpec is mapped to Lottie's LottieCompositionSpec when the
 * action is built, so callers pick a source without building Lottie's spec types themselves.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation

import android.net.Uri
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants

sealed interface TopBarAction {
    /**
     * Every variant exposes its callback here, so a renderer can wire clicks without matching on
     * the variant.
     */
    val onClick: () -> Unit

    /**
     * Data-class equality includes the lambda, so two actions built with distinct lambda instances
     * compare unequal.
     */
    data class BackAction(override val onClick: () -> Unit) : TopBarAction
    data class LogoAction(override val onClick: () -> Unit) : TopBarAction
    data class SettingAction(override val onClick: () -> Unit) : TopBarAction
    data class CloseAction(override val onClick: () -> Unit) : TopBarAction
    /**
     * With the default of IterateForever, the animation loops endlessly unless a count is passed.
     */
    data class LottieAction(
        val compositionSpec: CompositionSpec,
        val iterations: Int = LottieConstants.IterateForever,
        override val onClick: () -> Unit,
    ) : TopBarAction {
        // Resolved once at construction from the design-system spec to Lottie's own spec type
        val composition: LottieCompositionSpec = when (compositionSpec) {
            is CompositionSpec.RawRes -> LottieCompositionSpec.RawRes(compositionSpec.resId)
            is CompositionSpec.Url -> LottieCompositionSpec.Url(compositionSpec.url)
            is CompositionSpec.File -> LottieCompositionSpec.File(compositionSpec.fileName)
            is CompositionSpec.Asset -> LottieCompositionSpec.Asset(compositionSpec.assetName)
            is CompositionSpec.JsonString -> LottieCompositionSpec.JsonString(compositionSpec.jsonString)
            is CompositionSpec.ContentProvider -> LottieCompositionSpec.ContentProvider(compositionSpec.uri)
        }
        /**
         * Because this interface is sealed, adding a variant makes the exhaustive when above fail
         * to compile until it is mapped.
         */
        sealed interface CompositionSpec {
            @JvmInline
            value class RawRes(@androidx.annotation.RawRes val resId: Int) : CompositionSpec
            @JvmInline
            value class Url(val url: String) : CompositionSpec
            @JvmInline
            value class File(val fileName: String) : CompositionSpec
            @JvmInline
            value class Asset(val assetName: String) : CompositionSpec
            @JvmInline
            value class JsonString(val jsonString: String) : CompositionSpec
            @JvmInline
            value class ContentProvider(val uri: Uri) : CompositionSpec
        }
    }
}
