/*
 * Zero-argument callback that does no work and returns Unit; the int constructor argument is
 * ignored.
 */
package com.tormevio.app29cm.features.search.start.ui.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryNoOpCallback implements Function0 {
   public HistoryNoOpCallback() {
   }

   public HistoryNoOpCallback(int i) {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
