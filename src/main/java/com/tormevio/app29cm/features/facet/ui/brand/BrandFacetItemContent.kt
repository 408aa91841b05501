/*
 * Renders one brand filter entry as a two-line block: the brand name followed by its count on the
 * first row, and a single-line subtitle below. Text styles and colors come from the
 * RulerTypography and RulerColors token lookups, with primary, tertiary and secondary colors
 * separating the three texts. The class is itself a composable lambda, so an instance fits any
 * @Composable () -> Unit slot.
 */
package com.tormevio.app29cm.features.facet.ui.brand

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.R

import tokens.RulerColors
import tokens.RulerTypography
import tokens.TextColorTokens
import tokens.TypographyTokens

class BrandFacetItemContent(
    private val item: FilterItem,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // 첫 번째 줄: 브랜드 이름 + 브랜드 수
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // With weight(1f, fill = false), the name shrinks and ellipsizes when space is
                // tight but otherwise stays only as wide as its text, so the count sits right
                // after it.
                Text(
                    text = item.name,
                    style = RulerTypography.textStyle(TypographyTokens.title),
                    color = RulerColors.textColor(TextColorTokens.primary),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.weight(1f, fill = false)
                )

                Text(
                    text = stringResource(R.string.brand_count, item.count),
                    style = RulerTypography.textStyle(TypographyTokens.title),
                    color = RulerColors.textColor(TextColorTokens.tertiary)
                )
            }

            // 두 번째 줄: 서브타이틀
            Text(
                text = item.subtitle,
                style = RulerTypography.textStyle(TypographyTokens.subtitle),
                color = RulerColors.textColor(TextColorTokens.secondary),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}
