package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

/** 높이 간격 Spacer: a gap of the scale's size, as its Kotlin callers call it (AccountNoticeSpacer.java is its compiled form). */
@Composable
fun AccountNoticeSpacer(margin: ScaleDimensionSize, sizeEnum: ScaleDimensionSize.ScaleDimensionSizeEnum, modifier: Modifier = Modifier) {
    Spacer(modifier.height(margin.toDpValue(sizeEnum)))
}
