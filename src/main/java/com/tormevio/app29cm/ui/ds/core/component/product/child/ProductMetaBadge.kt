/*
 * Draws a product's badges as small rounded text labels in a left-aligned row. ProductMetaBadges
 * reads the flags on a Meta.Badge and picks which labels to show. Each label gets its text and
 * colours from the matching Meta.Badge.UiType entry and is drawn by ProductMetaBadge. The preview
 * shows three labels with the default grey styling.
 */
package com.tormevio.app29cm.ui.ds.core.component.product.child

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.ui.ds.compose.textDp
import com.tormevio.app29cm.ui.ds.compose.parseHexColor
import com.tormevio.app29cm.ui.ds.core.component.product.Meta

/**
 * Small rounded label shown next to a product, e.g. coupon or free shipping.
 */
@Composable
fun ProductMetaBadge(
  modifier: Modifier = Modifier,
  text: String,
  textColor: Color = parseHexColor("#303033"),
  backgroundColor: Color = parseHexColor("#F4F4F4"),
) {
  // Modifier order matters: clip comes before background so the fill gets the 2dp rounded corners,
  // and padding comes after background so the padded area is filled too. Turning off font padding
  // means the label's height comes from the text and this padding alone.
  Text(
    modifier = modifier
      .clip(RoundedCornerShape(2.dp))
      .wrapContentSize()
      .background(backgroundColor)
      .padding(start = 6.dp, top = 4.dp, end = 6.dp, bottom = 2.dp),
    text = text,
    color = textColor,
    fontSize = 10.textDp,
    letterSpacing = 0.16f.textDp,
    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
  )
}

/**
 * Shows the badges that apply to a product; a sold-out product shows only the sold-out badge.
 */
@Composable
fun ProductMetaBadges(
  modifier: Modifier = Modifier,
  badge: Meta.Badge,
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // This branch comes first, so sold-out is always leftmost. With soldOut and coupon both true,
    // only the sold-out label and its spacer appear.
    if (badge.soldOut) {
      ProductMetaBadge(
        text = Meta.Badge.UiType.SOLDOUT.text,
        textColor = Meta.Badge.UiType.SOLDOUT.textColor,
        backgroundColor = Meta.Badge.UiType.SOLDOUT.backgroundColor,
      )
      // Each label shown here is followed by a 4dp gap, so with only coupon set, a 4dp gap is left
      // after it.
      Spacer(modifier = Modifier.width(4.dp))
    }
    if (badge.coupon && !badge.soldOut) {
      ProductMetaBadge(
        text = Meta.Badge.UiType.COUPON.text,
        textColor = Meta.Badge.UiType.COUPON.textColor,
        backgroundColor = Meta.Badge.UiType.COUPON.backgroundColor,
      )
      Spacer(modifier = Modifier.width(4.dp))
    }
    if (badge.freeShipping && !badge.soldOut) {
      ProductMetaBadge(
        text = Meta.Badge.UiType.FREE_SHIPPING.text,
        textColor = Meta.Badge.UiType.FREE_SHIPPING.textColor,
        backgroundColor = Meta.Badge.UiType.FREE_SHIPPING.backgroundColor,
      )
      Spacer(modifier = Modifier.width(4.dp))
    }
    // New is always placed last, so it has no spacer after it.
    if (badge.isNew && !badge.soldOut) {
      ProductMetaBadge(
        text = Meta.Badge.UiType.NEW.text,
        textColor = Meta.Badge.UiType.NEW.textColor,
        backgroundColor = Meta.Badge.UiType.NEW.backgroundColor,
      )
    }
  }
}

@Composable
@Preview
fun Preview_ProductMetaBadge() {
  Row(
    modifier = Modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // No colours are passed, so these labels use the default grey colours, not the UiType colours.
    ProductMetaBadge(text = "쿠폰")
    Spacer(modifier = Modifier.width(4.dp))
    ProductMetaBadge(text = "무료배송")
    Spacer(modifier = Modifier.width(4.dp))
    ProductMetaBadge(text = "신상품")
  }
}
