/*
 * Zero-argument callback that does nothing and returns Unit.INSTANCE; both constructors give the
 * same stateless object.
 */
package com.tormevio.app29cm.designsystem.ruler.service.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceEmptyActionG implements Function0 {
   public ServiceEmptyActionG() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public ServiceEmptyActionG(int i) {
   }
}
