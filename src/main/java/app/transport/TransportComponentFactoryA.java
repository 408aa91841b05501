/*
 * Implements g_2 by passing the given d_2 container straight to TransportRegistrar.a and returning
 * its result without change.
 */
package app.transport;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentFactoryA implements com.google.firebase.components.g_2 {
  public TransportComponentFactoryA() {}

  @Override
  public final Object a(com.google.firebase.components.d_2 container) {
    return TransportRegistrar.a(container);
  }

  public TransportComponentFactoryA(int i) {}
}
