/*
 * Implements g_2 by forwarding the d_2 container to TransportRegistrar.c and returning that call's
 * result as is.
 */
package app.transport;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentFactoryC implements com.google.firebase.components.g_2 {
  public TransportComponentFactoryC() {}

  @Override
  public final Object a(com.google.firebase.components.d_2 container) {
    return TransportRegistrar.c(container);
  }

  public TransportComponentFactoryC(int i) {}
}
