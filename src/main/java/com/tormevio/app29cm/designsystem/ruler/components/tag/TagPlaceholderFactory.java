/*
 * Wraps RulerTagPreviewClickableRemovable.unitAction, not unitActionPublic, as a Function0. Each
 * invoke returns that call's result.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag;

import kotlin.jvm.functions.Function0;

public final class TagPlaceholderFactory implements Function0 {
   public TagPlaceholderFactory() {
   }

   @Override
   public final Object invoke() {
      return RulerTagPreviewClickableRemovable.unitAction();
   }

   public TagPlaceholderFactory(int i) {
   }
}
