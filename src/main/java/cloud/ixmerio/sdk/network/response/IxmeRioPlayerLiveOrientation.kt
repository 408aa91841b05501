/*
 * Whether a live broadcast is framed in portrait or in landscape.
 */
package cloud.ixmerio.sdk.network.response

enum class IxmeRioPlayerLiveOrientation { PORTRAIT, LANDSCAPE }
