/*
 * Shows a bottom sheet that asks the user to turn on phone notifications, with a static row that
 * previews a switch in the on state. The caller's title and callbacks pass straight through to the
 * design-system sheet and layout, and the function holds no state of its own.
 */
package com.tormevio.app29cm.features.notification.system

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.RulerBottomSheet
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.template.BottomSheetBasicLayout
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import app.resources7.AppResources
import ruler.tokens.DesignTokens

/**
 * onCancelClick goes only to the cancel button and onDismissRequest only to the sheet, so callers wanting one
 * outcome must handle both.
 */
@Composable
fun SystemNotificationBottomSheet(
	sheetState: SheetState,
	title: String,
	onConfirmClick: () -> Unit,
	onCancelClick: () -> Unit,
	onDismissRequest: () -> Unit,
) {
	// The caller owns sheetState and decides when the sheet shows or hides.
	RulerBottomSheet(
		state = sheetState,
		onDismiss = onDismissRequest
	) {
		// Only the title comes from the caller. Both button labels are fixed literals. The primary
		// button runs onConfirmClick and the secondary button runs onCancelClick. The padding
		// comes from the size20 scale token, converted through toDpValue.
		BottomSheetBasicLayout(
			title = title,
			primaryActionName = "휴대폰 알림 켜기",
			secondaryActionName = "다음에 할게요",
			onClickPrimaryAction = onConfirmClick,
			onClickSecondaryAction = onCancelClick,
			contentPadding = PaddingValues(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)),
			content = {
				// Non-interactive preview row showing notifications as allowed
				Row(
					modifier = Modifier
						.background(DesignTokens.semantic.surface.secondary, RoundedCornerShape(16.dp))
						.fillMaxWidth()
						.height(60.dp)
						.padding(16.dp),
					verticalAlignment = Alignment.CenterVertically
				) {
					// 알림 아이콘
					Image(
						modifier = Modifier
							.size(24.dp)
							.padding(4.dp),
						painter = painterResource(id = AppResources.Drawables.notificationIcon),
						contentDescription = null
					)
					// weight(1f) works here because this call sits inside Row. It gives the label
					// all width left over after the icon, which pushes the switch to the row's far
					// end.
					Text(
						modifier = Modifier
							.padding(start = 10.dp)
							.weight(1f),
						text = "알림 허용",
						style = DesignTokens.semantic.typography.text.body
					)
					// Passing onCheckedChange = null with checked = true makes the switch always
					// draw as on and ignore taps. enabled = true keeps the normal checked colors
					// set below, where a disabled switch would be drawn dimmed.
					Switch(
						checked = true,
						onCheckedChange = null,
						enabled = true,
						colors = SwitchDefaults.colors(
							checkedThumbColor = Color.White,
							checkedTrackColor = Color(0xFF1F7BEB)
						)
					)
				}
			}
		)
	}
}
