/*
 * Final class with no members beyond the implicit public no-argument constructor.
 */
package cloud.ixmerio.sdk;

public final class K_2 {
}
