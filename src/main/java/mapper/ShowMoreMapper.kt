/*
 * Turns a ShowMoreEntity into a text button that carries the entity's text and the caller's click
 * handler. toShowMoreItem wraps that button as a section title end slot.
 */
package mapper

import com.tormevio.app29cm.domain.entity.product.ShowMoreEntity
import com.tormevio.app29cm.features.unifiedList.modules.TextButtonModule
import com.tormevio.app29cm.features.unifiedList.modules.home.SectionTitleModule

fun ShowMoreEntity.toShowMoreItem(
  onClick: () -> Unit
): SectionTitleModule.EndSlot.TextButton {
  return SectionTitleModule.EndSlot.TextButton(
    toTextButton(onClick)
  )
}

fun ShowMoreEntity.toTextButton(
  onClick: () -> Unit
): TextButtonModule {
  return TextButtonModule.create(text, onClick)
}
