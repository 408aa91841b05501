/*
 * Wraps RulerTagPreviewDisabledRemovable.unitAction as a Function0. Each invoke takes no argument
 * and returns that call's result.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag;

import kotlin.jvm.functions.Function0;

public final class TagLargeFactory implements Function0 {
   public TagLargeFactory() {
   }

   @Override
   public final Object invoke() {
      return RulerTagPreviewDisabledRemovable.unitAction();
   }

   public TagLargeFactory(int i) {
   }
}
