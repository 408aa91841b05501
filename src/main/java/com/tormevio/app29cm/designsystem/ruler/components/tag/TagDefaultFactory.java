/*
 * Wraps RulerTagPreviewDefault.unitAction as a Function0. Each invoke takes no argument and
 * returns that call's result.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag;

import kotlin.jvm.functions.Function0;

public final class TagDefaultFactory implements Function0 {
   public TagDefaultFactory() {
   }

   @Override
   public final Object invoke() {
      return RulerTagPreviewDefault.unitAction();
   }

   public TagDefaultFactory(int i) {
   }
}
