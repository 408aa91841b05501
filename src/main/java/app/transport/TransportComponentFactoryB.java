/*
 * Implements g_2 by handing the d_2 container directly to TransportRegistrar.b and returning
 * whatever it produces, unchanged.
 */
package app.transport;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentFactoryB implements com.google.firebase.components.g_2 {
  public TransportComponentFactoryB() {}

  @Override
  public final Object a(com.google.firebase.components.d_2 container) {
    return TransportRegistrar.b(container);
  }

  public TransportComponentFactoryB(int i) {}
}
