/*
 * Renders the home feed footer from server-driven data as a dark block with several parts: a
 * business-info title that expands and collapses, an always-visible description, a divider, a
 * wrapping row of text links and a row of round social icons. HomeFeedFooterModule owns the only
 * state, an expanded flag, and passes it into Disclosure. The helpers it calls hold no state of
 * their own. Link taps go out through onClickLink with the link's URL. Social taps go out through
 * onClickSnsLink with the matched SocialType and URL, so navigation is left to the caller.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.disclosure.RulerDisclosure
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.VerticalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.staticscale.StaticScaleColor
import ruler.tokens.DesignTokens
import sdui.SduiHomeFeedFooterData

/**
 * Draws a fixed 40-size circle with a 20-size white-tinted icon centred in it, and reports taps
 * through onClick. The icon has no content description.
 */
@Composable
fun SocialIcon(iconResId: Int, onClick: () -> Unit) {
	Box(
		modifier = Modifier
			.size(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size40))
			// click without ripple
			.composed {
				// The interaction source is remembered inside composed, so each icon keeps its own
				// instance. Passing indication = null removes the ripple while the element stays
				// clickable.
				clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { onClick() }
			}
			.background(StaticScaleColor.whiteAlpha200, RoundedCornerShape(ScaleCornerRadius.toDpFloat(ScaleCornerRadius.radius9999))),
		contentAlignment = Alignment.Center,
	) {
		Image(
			painter = painterResource(iconResId),
			contentDescription = null,
			modifier = Modifier.size(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)),
			colorFilter = ColorFilter.tint(StaticScaleColor.whiteAlpha900),
		)
	}
}

/**
 * The buttons keep their list order. Each one is matched by comparing its raw type string with
 * SocialType.socialName, so a string that differs in case or spelling falls through the when and
 * draws nothing, with no gap left for it.
 */
@Composable
fun SocialLinks(
	list: List<SduiHomeFeedFooterData.SduiFooterButton>,
	onClickSnsLink: (RulerComponent.SocialType, String) -> Unit,
) {
	Row(horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8)), verticalAlignment = Alignment.Top) {
		list.forEach { button ->
			// only known social types get an icon
			when (button.type) {
				// The URL is passed on unchanged along with the enum value. The caller gets the
				// type without parsing the string again.
				RulerComponent.SocialType.INSTAGRAM.socialName -> SocialIcon(RulerComponent.SocialType.INSTAGRAM.iconResId) {
					onClickSnsLink(RulerComponent.SocialType.INSTAGRAM, button.url)
				}
				RulerComponent.SocialType.YOUTUBE.socialName -> SocialIcon(RulerComponent.SocialType.YOUTUBE.iconResId) {
					onClickSnsLink(RulerComponent.SocialType.YOUTUBE, button.url)
				}
			}
		}
	}
}

/**
 * This composable is stateless. It only displays the expanded value it is given and sends every
 * tap to onClick, so the caller has to flip the state for the arrow to change.
 */
@Composable
fun Disclosure(title: String, expanded: Boolean = false, onClick: () -> Unit) {
	Row(
		// click without ripple
		modifier = Modifier.composed {
			clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { onClick() }
		},
		horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size6)),
		verticalAlignment = Alignment.CenterVertically,
	) {
		Text(
			text = title,
			color = StaticScaleColor.whiteAlpha900,
			style = DesignTokens.semantic.typography.text.title,
		)
		// The arrow gets the same onClick as the surrounding row, so a tap on the arrow and a tap
		// on the title lead to the same callback.
		RulerDisclosure(expanded, StaticScaleColor.whiteAlpha900, { onClick() })
	}
}

@Composable
fun HomeFeedFooterModule(
	data: SduiHomeFeedFooterData,
	onClickLink: (String) -> Unit,
	onClickSnsLink: (RulerComponent.SocialType, String) -> Unit,
) {
	// The flag starts collapsed and is held with plain remember. It goes back to false whenever
	// this module leaves the composition and is composed again.
	var isExpanded by remember { mutableStateOf(false) }

	Column(
		modifier = Modifier
			.background(DesignTokens.semantic.color.background.inverse)
			.padding(
				start = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size28),
				top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size28),
				end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20),
				bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20),
			),
		verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)),
		horizontalAlignment = Alignment.Start,
	) {
		// The lambda inverts the flag. One tap opens the details, and a second tap closes them.
		Disclosure(data.businessInfo.title, expanded = isExpanded) { isExpanded = !isExpanded }

		// business details are shown only while expanded
		if (isExpanded) {
			Column(verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8)), horizontalAlignment = Alignment.Start) {
				// Each foldable item becomes its own caption line, 8 apart. An empty list leaves
				// an empty column while expanded.
				data.businessInfo.foldableItems.forEach { content ->
					Text(
						text = content,
						color = StaticScaleColor.whiteAlpha500,
						style = DesignTokens.semantic.typography.text.caption,
					)
				}
			}
		}
		// The description is outside the isExpanded branch, so it shows in both states.
		Text(
			text = data.businessInfo.description,
			color = StaticScaleColor.whiteAlpha500,
			style = DesignTokens.semantic.typography.text.caption,
		)

		HorizontalDivider(color = StaticScaleColor.whiteAlpha200)

		// An empty section is skipped rather than drawn as an empty layout. An empty layout would
		// still count as a child in the outer spacedBy(20), which would add a blank gap after the
		// divider.
		if (data.links.isNotEmpty())
			Links(data.links, onClickLink)

		if (data.buttons.isNotEmpty())
			SocialLinks(data.buttons, onClickSnsLink)
	}
}

/**
 * FlowRow wraps links onto new lines when the width runs out, with 12 between items and between
 * lines. Every link, the last one included, is followed by its own 1-wide divider.
 */
@Composable
fun Links(
	list: List<SduiHomeFeedFooterData.SduiFooterLink>,
	onClick: (String) -> Unit
) {
	FlowRow(
		modifier = Modifier
			.fillMaxWidth(),
		horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12)),
		verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12)),
	) {
		list.forEach {
			// The 13.dp gap between a title and its divider is a literal, not a ScaleDimensionSize
			// token.
			Row(horizontalArrangement = Arrangement.spacedBy(13.dp), verticalAlignment = Alignment.CenterVertically) {
				Text(
					text = it.title,
					// click without ripple
					modifier = Modifier
						.composed {
							// The click lambda captures this link's url. Each title therefore
							// opens its own address, even though all titles share the same
							// onClick.
							clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
								onClick(it.url)
							}
						},
					color = DesignTokens.semantic.color.text.inverse,
					style = if (it.isBolded) DesignTokens.semantic.typography.text.bold else DesignTokens.semantic.typography.text.regular,
				)
				VerticalDivider(
					modifier = Modifier
						.width(1.dp)
						.height(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12)),
					color = StaticScaleColor.whiteAlpha200,
				)
			}
		}
	}
}

/**
 * Builds sample footer data with every section filled in, so that all branches render in the
 * preview. The button type strings must equal a SocialType socialName for their icons to appear.
 */
@Preview
@Composable
fun Preview_HomeFeedFooterModule() {
	val data = SduiHomeFeedFooterData(
		businessInfo = SduiHomeFeedFooterData.SduiFooterBusinessInfo(
			title = "(주) 샘플상사 사업자 정보",
			foldableItems = listOf(
				"대표 홍길동, 김철수",
				"사업자등록번호 000-00-00000",
				"주소 서울특별시 예시구 예시로 1길 1, 1층",
				"전화번호 0000-0000",
				"이메일 customer@shop.example",
				"통신판매업신고 0000-서울예시-00000",
				"개인정보 보호책임자 이영희",
				"호스팅서비스 (주)샘플상사",
			),
			description = "일부 상품의 경우 EXAMPLESHOP는 통신판매의 당사자가 아닌 통신판매중개자 로서 상품, 상품정보, 거래에 대한 책임이 제한될 수 있으므로, 각 상품  페이지에서 구체적인 내용을 확인하시기 바랍니다.",
		),
		links = listOf(
			SduiHomeFeedFooterData.SduiFooterLink(
				title = "사업자정보확인",
				url = "https://www.ftc.go.kr/info/bizinfo/communicationViewPopup.jsp?wrkr_no=0000000000",
				isBolded = false,
				isExternal = false,
			),
			SduiHomeFeedFooterData.SduiFooterLink(
				title = "개인정보처리방침",
				url = "https://www.shop.example/home/private",
				isBolded = true,
				isExternal = false,
			),
			SduiHomeFeedFooterData.SduiFooterLink(
				title = "이용약관",
				url = "https://www.shop.example/home/agreement",
				isBolded = false,
				isExternal = false,
			),
			SduiHomeFeedFooterData.SduiFooterLink(
				title = "분쟁해결기준",
				url = "https://www.shop.example/home/dispute-resolution-standard",
				isBolded = false,
				isExternal = false,
			),
			SduiHomeFeedFooterData.SduiFooterLink(
				title = "FAQ",
				url = "https://order.shop.example/my-order/cscenter/faq?29_nav_search=false&29_nav_cart=false",
				isBolded = false,
				isExternal = false,
			),
			SduiHomeFeedFooterData.SduiFooterLink(
				title = "EXAMPLESHOP 소개",
				url = "https://www.shop.example/home/about?29_nav_search=false&29_nav_cart=false",
				isBolded = false,
				isExternal = false,
			),
			SduiHomeFeedFooterData.SduiFooterLink(
				title = "안전거래센터",
				url = "https://safety.shop.example",
				isBolded = false,
				isExternal = false,
			),
			SduiHomeFeedFooterData.SduiFooterLink(
				title = "결제대행 위탁사",
				url = "https://www.shop.example/home/payment-agency",
				isBolded = false,
				isExternal = false,
			),
		),
		buttons = listOf(
			SduiHomeFeedFooterData.SduiFooterButton(
				type = "instagram",
				url = "https://instagram.com/exampleshop_official",
			),
			SduiHomeFeedFooterData.SduiFooterButton(
				type = "youtube",
				url = "https://youtube.com/exampleshop",
			)
		)
	)
	// The callbacks do nothing, so taps in the preview have no effect. The expand toggle still
	// works because its state lives inside the module.
	HomeFeedFooterModule(data, {}, { _, _ -> })
}
