/*
 * Wraps RulerTagPreviewSelectedCustomColor.unitAction as a Function0. Each invoke takes no
 * argument and returns that call's result.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag;

import kotlin.jvm.functions.Function0;

public final class TagOutlinedFactory implements Function0 {
   public TagOutlinedFactory() {
   }

   @Override
   public final Object invoke() {
      return RulerTagPreviewSelectedCustomColor.unitAction();
   }

   public TagOutlinedFactory(int i) {
   }
}
