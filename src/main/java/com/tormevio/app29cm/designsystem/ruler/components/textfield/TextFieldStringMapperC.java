/*
 * Function1 adapter that casts its argument to String and returns
 * RulerMultilineTextFieldDemo.ignoreDisabledText of it; the int constructor ignores its value.
 */
package com.tormevio.app29cm.designsystem.ruler.components.textfield;

import kotlin.jvm.functions.Function1;

public final class TextFieldStringMapperC implements Function1 {
   public TextFieldStringMapperC() {
   }

   @Override
   public final Object invoke(Object text) {
      return RulerMultilineTextFieldDemo.ignoreDisabledText((String) text);
   }

   public TextFieldStringMapperC(int i) {
   }
}
