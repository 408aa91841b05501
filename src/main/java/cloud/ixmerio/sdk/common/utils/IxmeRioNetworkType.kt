/*
 * The connection kind, whose name the player page receives as NETWORK_CAPABILITY.
 */
package cloud.ixmerio.sdk.common.utils

enum class IxmeRioNetworkType { WIFI, CELLULAR, ETHERNET, NONE }
