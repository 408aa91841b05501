/*
 * Wraps RulerTagPreviewSelected.unitAction as a Function0. Each invoke takes no argument and
 * returns that call's result.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag;

import kotlin.jvm.functions.Function0;

public final class TagDisabledFactory implements Function0 {
   public TagDisabledFactory() {
   }

   @Override
   public final Object invoke() {
      return RulerTagPreviewSelected.unitAction();
   }

   public TagDisabledFactory(int i) {
   }
}
