/*
 * One-argument callback that casts its input to a Compose FocusState and returns
 * RulerMultilineTextFieldKt.onFocusStateChanged of it; any other argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.textfield;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class FocusStateHandler implements Function1 {
   public FocusStateHandler() {
   }

   @Override
   public final Object invoke(Object focusState) {
      return RulerMultilineTextFieldKt.onFocusStateChanged((FocusState) focusState);
   }

   public FocusStateHandler(int i) {
   }
}
