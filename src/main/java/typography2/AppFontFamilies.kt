/*
 * Builds one Compose font family from eight upright font resources, one for each weight step from
 * thin to extraBold. Each step's weight comes from passing the matching ScaleFontWeight token
 * through toFontWeight.
 */
package typography2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleFontWeight
import designsystem.R

/**
 * Compose picks the file whose weight best matches the requested FontWeight, so a weight change in
 * ScaleFontWeight shifts which file is used. defaultFontFamily is the same instance as fontFamily,
 * and every file is registered with FontStyle.Normal.
 */
internal object AppFontFamilies {

    // 웨이트 스케일 지정
    private val fontWeightScale = ScaleFontWeight

    // 폰트 weight별 다르게 가지고 있음.
    val fontFamily = FontFamily(
        Font(
            resId = R.font.fontIntegerThin,
            weight = fontWeightScale.toFontWeight(ScaleFontWeight.thin),
            style = FontStyle.Normal
        ),
        Font(
            resId = R.font.fontIntegerExtraLight,
            weight = fontWeightScale.toFontWeight(ScaleFontWeight.extraLight),
            style = FontStyle.Normal
        ),
        Font(
            resId = R.font.fontIntegerLight,
            weight = fontWeightScale.toFontWeight(ScaleFontWeight.light),
            style = FontStyle.Normal
        ),
        Font(
            resId = R.font.fontIntegerRegular,
            weight = fontWeightScale.toFontWeight(ScaleFontWeight.regular),
            style = FontStyle.Normal
        ),
        Font(
            resId = R.font.fontIntegerMedium,
            weight = fontWeightScale.toFontWeight(ScaleFontWeight.medium),
            style = FontStyle.Normal
        ),
        Font(
            resId = R.font.fontIntegerSemibold,
            weight = fontWeightScale.toFontWeight(ScaleFontWeight.semibold),
            style = FontStyle.Normal
        ),
        Font(
            resId = R.font.fontIntegerBold,
            weight = fontWeightScale.toFontWeight(ScaleFontWeight.bold),
            style = FontStyle.Normal
        ),
        Font(
            resId = R.font.fontIntegerExtraBold,
            weight = fontWeightScale.toFontWeight(ScaleFontWeight.extraBold),
            style = FontStyle.Normal
        )
    )

    // 기본 폰트 세팅
    val defaultFontFamily = fontFamily
}
