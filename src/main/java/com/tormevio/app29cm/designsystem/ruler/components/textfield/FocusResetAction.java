/*
 * Zero-argument callback that returns RulerMultilineTextFieldKt.defaultFieldState() on every call;
 * the int constructor ignores its argument.
 */
package com.tormevio.app29cm.designsystem.ruler.components.textfield;

import kotlin.jvm.functions.Function0;

public final class FocusResetAction implements Function0 {
   public FocusResetAction() {
   }

   @Override
   public final Object invoke() {
      return RulerMultilineTextFieldKt.defaultFieldState();
   }

   public FocusResetAction(int i) {
   }
}
