/*
 * Describes how the home top navigation bar is painted: a background colour paired with an icon
 * theme whose enum entry carries the matching logo drawable. The companion builders give a grey
 * semi-transparent overlay with white icons, a light overlay with black icons, or any given
 * colour. The factory gives a transparent bar whose icon theme follows a dark-mode flag. getAlpha
 * reads the opacity straight out of the packed ARGB colour.
 */
package com.tormevio.app29cm.features.home.navigation.tabs

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.tormevio.app29cm.features.home.R

data class HomeNavStyle(
    @ColorInt
    val color: Int,
    val topMenuIconThemeType: TopMenuIconThemeType,
) {
    /**
     * Example: BLACK_50 packs alpha 0x80, so this returns 128 / 255 ≈ 0.50. TRANSPARENT is 0 and
     * gives 0f, and a six-digit colour such as BLACK_100 is parsed as opaque and gives 1f.
     */
    fun getAlpha(): Float {
        // ARGB 포맷에서 알파 채널(상위 8비트) 추출
        val alphaInt = (color ushr 24) and 0xFF
        // 0~255 값을 0~1 범위로 변환
        return alphaInt / 255f
    }

    enum class TopMenuIconThemeType(
        @DrawableRes
        val logoImageResource: Int,
    ) {
        BLACK(
            logoImageResource = R.drawable.ic_home_logo_black,
        ),
        WHITE(
            logoImageResource = R.drawable.ic_home_logo_white,
        )
    }

    /**
     * The eight-digit strings are read as AARRGGBB, so BLACK_50 and WHITE_80 are partly
     * transparent.
     */
    enum class HomeTabThemeType(@ColorInt val colorInt: Int) {
        BLACK_100(Color.parseColor("#000000")),
        BLACK_50(Color.parseColor("#805d5d5d")),
        WHITE_80(Color.parseColor("#ccf4f4f4")),
        TRANSPARENT(0),
        ;
    }

    companion object {
        fun withColor(
            color: Int,
            topMenuIconThemeType: TopMenuIconThemeType
        ): HomeNavStyle {
            return HomeNavStyle(color = color, topMenuIconThemeType = topMenuIconThemeType)
        }

        fun darkOverlay(): HomeNavStyle {
            return HomeNavStyle(
                color = HomeTabThemeType.BLACK_50.colorInt,
                topMenuIconThemeType = TopMenuIconThemeType.WHITE
            )
        }

        fun lightOverlay(): HomeNavStyle {
            return HomeNavStyle(
                color = HomeTabThemeType.WHITE_80.colorInt,
                topMenuIconThemeType = TopMenuIconThemeType.BLACK
            )
        }

        // 투명 배경에 아이콘 색상만 전환하는 스타일 생성 함수
        fun factory(): (Boolean) -> HomeNavStyle {
            // Each call builds a new style, and true selects white icons.
            return { isDarkMode ->
                HomeNavStyle(
                    color = HomeTabThemeType.TRANSPARENT.colorInt,
                    topMenuIconThemeType = if (isDarkMode) {
                        TopMenuIconThemeType.WHITE
                    } else {
                        TopMenuIconThemeType.BLACK
                    }
                )
            }
        }
    }
}
