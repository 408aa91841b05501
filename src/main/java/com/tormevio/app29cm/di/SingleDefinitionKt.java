/*
 * Wraps receiver and factory in a new org.koin.core.definition.d_2, hands it together with block
 * to b_2.g, and returns that call's result.
 */
package com.tormevio.app29cm.di;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

public final class SingleDefinitionKt {
   public static org.koin.core.definition.d_2 defineSingle(Af.c_2 receiver, SingleInstanceFactory factory, Function1 block) {
      return org.koin.core.module.dsl.b_2.g(new org.koin.core.definition.d_2<>(receiver, factory), block);
   }
}
