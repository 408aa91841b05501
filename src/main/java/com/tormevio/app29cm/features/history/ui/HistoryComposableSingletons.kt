/*
 * Keeps composable lambdas in one object, so every caller reuses the same lambda instance across
 * recompositions, such as the spacer added after the last history list item.
 */
package com.tormevio.app29cm.features.history.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

object HistoryComposableSingletons {

	//region 리스트 최하단의 스페어
	val itemSpacerLambda: @Composable LazyItemScope.() -> Unit = @Composable {

		// Spacer has no size of its own, so its height comes only from the size28 bottom padding
		// converted to Dp.
		Spacer(modifier = Modifier.padding(bottom = with(ScaleDimensionSize) { size28.toDp() }))
	}
	//endregion
}
