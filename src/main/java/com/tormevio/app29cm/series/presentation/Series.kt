/*
 * Renders one series entry and its section heading with Jetpack Compose. The entry is a tappable
 * column with a full-width image loaded asynchronously by Coil, followed by a padded text block.
 * That block holds the title and, depending on the series type, a row with an optional discount
 * label and the price. Tapping anywhere in the entry passes the series id to the caller's
 * callback, so navigation stays with the caller.
 */
package com.tormevio.app29cm.series.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.R
import unnamed.DimensionResolver
import kl.SeriesModels

@Composable
fun SeriesItemPost(
    series: SeriesModels.Series,
    onClickPost: (Int) -> Unit,
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        // Clickable without a ripple indication
        .composed {
            // Inside composed, remember keeps one MutableInteractionSource per use of this
            // modifier across recompositions rather than creating a new one on every
            // recomposition.
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onClickPost(series.id) }
        },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // The model's image height is taken as pixels and is converted with the current screen density
    // below. For example, 600 px at density 2.0 gives a 300 dp tall image.
    val imageHeight = series.imageHeight
    val context = LocalContext.current
    // The image fades in over 250 ms once loaded, and a null contentDescription leaves it
    // unannounced by screen readers.
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(series.imageUrl)
            .crossfade(250)
            .build(),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(LocalDensity.current.run { imageHeight.toDp() })
    )
    Column(
        modifier = Modifier.padding(
            start = 20.dp,
            top = 20.dp,
            end = 20.dp,
            bottom = 40.dp
        ),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = series.title,
            color = Color.Black,
            fontSize = DimensionResolver.resolve(26),
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.campton_font_family))
        )
        // Series whose type is exactly "F" show only the title, with no discount or price row.
        if (series.type != "F") {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // An empty discount string hides the label so the price stands alone. A discount
                // of "3" is shown as "D-3" in orange, left of the price.
                if (series.discount.isNotEmpty()) {
                    Text(
                        text = "D-${series.discount}",
                        color = Color(0xFFFF4800),
                        fontSize = DimensionResolver.resolve(18),
                        fontStyle = FontStyle.Italic,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily(Font(R.font.campton_extra_bold)),
                    )
                }
                Text(
                    text = series.price,
                    color = Color.Black,
                    fontSize = DimensionResolver.resolve(18),
                    fontStyle = FontStyle.Italic,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.campton_extra_bold)),
                )
            }
        }
    }
}

/**
 * Draws a section heading by prefixing the given title with "#", so "Sale" is shown as "#Sale",
 * with a larger top padding than the entries use.
 */
@Composable
fun SeriesItemTitle(
    title: String,
) = Text(
    text = "#${title}",
    modifier = Modifier.padding(start = 20.dp, top = 65.dp, end = 20.dp, bottom = 20.dp),
    color = Color.Black,
    fontSize = DimensionResolver.resolve(28),
    fontWeight = FontWeight.Bold,
    fontFamily = FontFamily(Font(R.font.campton_font_family))
)
