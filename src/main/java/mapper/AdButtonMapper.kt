/*
 * Turns an AdButton entity into a tooltip box that wraps a fixed-label tertiary text button with a
 * question icon, and can wrap that box as a section title's end-slot tooltip. toListItem only
 * delegates to toTooltipBox, so all the content and styling is decided there.
 */
package mapper

import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.features.unifiedList.modules.LayoutStyleHolder
import com.tormevio.app29cm.features.unifiedList.modules.TextButtonModule
import com.tormevio.app29cm.features.unifiedList.modules.TooltipBoxModule
import com.tormevio.app29cm.features.unifiedList.modules.home.SectionTitleModule

fun RecommendCurationEntity.AdButton.toListItem(): SectionTitleModule.EndSlot.Tooltip {
  return SectionTitleModule.EndSlot.Tooltip(
    toTooltipBox()
  )
}

/**
 * The button is built fresh on each call and has no click handler. Its label, icon, variant and
 * size never depend on the entity; only the tooltip text does.
 */
fun RecommendCurationEntity.AdButton.toTooltipBox(): TooltipBoxModule {
  // Default ad button
  val adButton = TextButtonModule(
    text = "광고",
    decoration = LayoutStyleHolder(
      layout = TextButtonModule.Layout(),
      style = TextButtonModule.Style(
        icon = TextButtonModule.Style.TextButtonIcon(
          icon = IconAsset.QUESTION,
          position = TextButtonModule.Style.TextButtonIcon.Position.ACTION
        ),
        variant = RulerComponent.TextButtonVariant.TERTIARY,
        size = RulerComponent.TextButtonSize.XSMALL
      )
    )
  )

  // Only a null tooltipText falls back to the fixed two-line message, so an empty string is shown
  // as it is. The offset moves the tooltip by the size12 scale dimension on the x axis and 0dp on
  // the y axis.
  return TooltipBoxModule(
    text = tooltipText ?: "고객님의 취향 및 광고 입찰가를 기반으로 고도화된\n추천 기술에 의해 선별된 광고 상품입니다.",
    module = adButton,
    decoration = LayoutStyleHolder(
      layout = TooltipBoxModule.Layout(
        DpOffset(
          ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12),
          0.dp
        )
      ),
      style = TooltipBoxModule.Style()
    )
  )
}
