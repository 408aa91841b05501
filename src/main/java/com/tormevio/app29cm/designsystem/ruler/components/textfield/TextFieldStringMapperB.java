/*
 * Function1 adapter that casts its argument to String and returns
 * RulerMultilineTextFieldDemo.ignoreErrorText of it; the int constructor ignores its value.
 */
package com.tormevio.app29cm.designsystem.ruler.components.textfield;

import kotlin.jvm.functions.Function1;

public final class TextFieldStringMapperB implements Function1 {
   public TextFieldStringMapperB() {
   }

   @Override
   public final Object invoke(Object text) {
      return RulerMultilineTextFieldDemo.ignoreErrorText((String) text);
   }

   public TextFieldStringMapperB(int i) {
   }
}
