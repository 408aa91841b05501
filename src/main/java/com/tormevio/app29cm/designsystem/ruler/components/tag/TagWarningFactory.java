/*
 * Wraps RulerTagPreviewFilter.unitAction as a Function0. Each invoke takes no argument and returns
 * that call's result.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag;

import kotlin.jvm.functions.Function0;

public final class TagWarningFactory implements Function0 {
   public TagWarningFactory() {
   }

   @Override
   public final Object invoke() {
      return RulerTagPreviewFilter.unitAction();
   }

   public TagWarningFactory(int i) {
   }
}
