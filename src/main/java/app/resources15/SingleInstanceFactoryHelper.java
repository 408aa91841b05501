/*
 * Creates a SingleInstanceFactory for the bean definition, registers it on the module through q,
 * and then returns that same factory to the caller.
 */
package app.resources15;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;

public final class SingleInstanceFactoryHelper {
   public static SingleInstanceFactory createSingleInstanceFactory(BeanDefinition beanDefinition, Af.c_2 module) {
      SingleInstanceFactory factory = new SingleInstanceFactory<>(beanDefinition);
      module.q(factory);
      return factory;
   }
}
