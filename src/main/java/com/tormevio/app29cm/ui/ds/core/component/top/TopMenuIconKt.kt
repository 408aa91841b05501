package com.tormevio.app29cm.ui.ds.core.component.top

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.ui.ds.compose.parseHexColor
import com.tormevio.app29cm.ui.ds.compose.textDp
import icons.Cart
import icons.Home
import icons.MenuIcons
import icons.Notification
import icons.Search
import theme.LocalIconTint

/**
 * 돋보기 아이콘
 * @param onClick
 */
@Composable
fun SearchIcon(onClick: () -> Unit, tint: Color = LocalIconTint.current.color ?: LocalContentColor.current) {
    // The touch area is 42x56dp, and the padding leaves a 24x24dp glyph: 42-18=24 and 56-32=24.
    Icon(
        imageVector = MenuIcons.MenuIconRes.Search,
        contentDescription = null,
        modifier = Modifier
            .width(42.dp)
            .height(56.dp)
            .composed {
                // MutableInteractionSource: 애니메이션 포함 상호작용 상태를 관리한다.
                // 클릭, 눌림, 호버 같은 이벤트를 모아서 내부 값 바꾸고 , .collect 나 composable로 관찰하게 한다.
                val interactionSource = remember { MutableInteractionSource() }
                // Because the source is created inside composed and remembered, each icon keeps
                // its own interaction state across recompositions. With bounded = false the ripple
                // is circular and not clipped to the 42x56 touch area.
                clickable(
                    interactionSource = interactionSource,
                    // plain black 물결 효과
                    indication = ripple(bounded = false, color = Color.Black),
                ) { onClick() } // 아이콘 버튼 클릭 시 실행
            }
            .padding(horizontal = 9.dp, vertical = 16.dp),
        tint = tint,
    )
}

/**
 * 홈 아이콘
 * @param onClick
 */
@Composable
fun HomeIcon(onClick: () -> Unit) {
    // The touch area is 50x56dp, and the padding leaves a 24x24dp glyph: 50-26=24 and 56-32=24.
    // There is no tint parameter, so the colour always comes from LocalIconTint, else
    // LocalContentColor.
    Icon(
        imageVector = MenuIcons.MenuIconRes.Home,
        contentDescription = null,
        modifier = Modifier
            .width(50.dp)
            .height(56.dp)
            .composed {
                // MutableInteractionSource: 애니메이션 포함 상호작용 상태를 관리한다.
                // 클릭, 눌림, 호버 같은 이벤트를 모아서 내부 값 바꾸고 , .collect 나 composable로 관찰하게 한다.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    // plain black 물결 효과
                    indication = ripple(bounded = false, color = Color.Black),
                ) { onClick() } // 아이콘 버튼 클릭 시 실행
            }
            .padding(horizontal = 13.dp, vertical = 16.dp),
        tint = LocalIconTint.current.color ?: LocalContentColor.current,
    )
}

/**
 * 장바구니 아이콘
 * @param count BadgeCount(count, modifier) 호출 조건
 * @param onClick
 * @param modifier
 * @param tint
 */
@Composable
fun CartIcon(
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = LocalIconTint.current.color ?: LocalContentColor.current
) {
    Box(
        modifier = modifier
            .width(51.dp)
            .height(56.dp)
            .composed {
                // MutableInteractionSource: 애니메이션 포함 상호작용 상태를 관리한다.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false, color = Color.Black),
                ) { onClick() }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // End padding of 9dp on a centred icon moves the glyph about 4.5dp left, which leaves room
        // for the badge at TopEnd.
        Icon(
            imageVector = MenuIcons.MenuIconRes.Cart,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(end = 9.dp),
            tint = tint,
        )
        // Zero or negative counts show no badge here. BadgeCount itself draws whatever count it
        // gets.
        if (count > 0) {
            BadgeCount(count, modifier = Modifier.align(Alignment.TopEnd))
        }
    }
}

/**
 * 알림 아이콘
 * @param onClick
 * @param modifier
 * @param badge NoBadge -> 노출X, DotBadge -> 점 노출, BadgeCount -> 숫자 노출
 * @param tint 기본값: LocalIconTint 색상, 없으면 LocalContentColor.current
 */
@Composable
fun NotificationIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    badge: NotificationBadgeState = NotificationBadgeState.NoBadge,
    tint: Color = LocalIconTint.current.color ?: LocalContentColor.current,
) {
    Box(
        modifier = modifier
            .width(42.dp)
            .height(56.dp)
            .composed {
                // MutableInteractionSource: 애니메이션 포함 상호작용 상태를 관리한다.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false, color = Color.Black),
                ) { onClick() }
            },
        contentAlignment = Alignment.TopStart
    ) {
        Icon(
            imageVector = MenuIcons.MenuIconRes.Notification,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(end = 5.dp),
            tint = tint,
        )
        // 알림 성격에 따라 Dot / Count
        when (badge) {
            // empty
            NotificationBadgeState.NoBadge -> {}
            // The dot is 4dp, inset 14dp from the top and 10dp from the end. It uses the same
            // colour as BadgeCount.
            NotificationBadgeState.DotBadge -> {
                val color = parseHexColor("#FC491E")
                Box(
                    modifier = Modifier
                        .padding(top = 14.dp, end = 10.dp)
                        .size(4.dp)
                        .clip(CircleShape)
                        .background(color)
                        .align(Alignment.TopEnd)
                )
            }

            is NotificationBadgeState.BadgeCount -> BadgeCount(
                badge.count,
                modifier = Modifier.align(Alignment.TopEnd),
            )
        }
    }
}

/**
 * 배지(number, text) -> number: Int 인 경우만
 * @param count
 * @param modifier
 */
@Composable
fun BadgeCount(count: Int, modifier: Modifier = Modifier) {
    // Padding comes before size, so the 5dp and 6dp insets sit outside the 23dp circle. Clip comes
    // before background so the fill is round.
    Box(
        modifier = modifier
            .padding(top = 5.dp, end = 6.dp)
            .size(23.dp)
            .clip(CircleShape)
            .background(parseHexColor("#FC491E")),
        contentAlignment = Alignment.Center
    ) {
        // Counts above maxBadgeCount show "99+" at 9sp so the longer label fits the 23dp circle,
        // e.g. 150 gives "99+" and 99 gives "99" at 10sp. The "99+" label is written out, so it
        // must stay in step with maxBadgeCount.
        Text(
            text = if (count > maxBadgeCount) "99+" else count.toString(),
            color = Color.White,
            fontSize = if (count > maxBadgeCount) 9.textDp else 10.textDp,
        )
    }
}

// 프리뷰
@Preview
@Composable
fun Preview_HomeIcon() {
    Surface {
        HomeIcon(onClick = {})
    }
}

@Preview
@Composable
fun Preview_SearchIcon() {
    Surface {
        SearchIcon(onClick = {})
    }
}

@Preview
@Composable
fun Preview_NotificationIcon() {
    Surface {
        NotificationIcon(onClick = {})
    }
}

@Preview
@Composable
fun Preview_CartIcon() {
    Surface {
        // With count = 0 this preview shows the icon without a badge.
        CartIcon(onClick = {}, count = 0)
    }
}

// 배지에 숫자로 표시할 최댓값, 넘으면 "99+"
const val maxBadgeCount = 99
