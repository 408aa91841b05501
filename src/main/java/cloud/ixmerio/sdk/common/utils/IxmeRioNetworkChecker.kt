/*
 * Reports the transport of the current default network and keeps networkTypeLiveData up to date
 * with it. getConnectedType reads the capabilities of the active network, and isConnect and
 * isConnectWifi turn its result into booleans. registerDefaultNetworkCallback installs one shared
 * callback, held in the companion. That callback pushes a refreshed type on link changes and NONE
 * on loss, but only when the context is a LifecycleOwner. unregisterNetworkCallback removes the
 * callback and clears the shared task.
 */
package cloud.ixmerio.sdk.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.common.extension.debounce
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class IxmeRioNetworkChecker {
    companion object {
        /**
         * Kept so that a later register or unregister call can remove the same instance; this
         * object registers at most one callback at a time.
         */
        private var callback: ConnectivityManager.NetworkCallback? = null
        val networkTypeLiveData: IxmeRioStaticLiveData<IxmeRioNetworkType> = IxmeRioStaticLiveData()
        /**
         * Refresh task built in registerDefaultNetworkCallback. It stays null when the context is
         * not a LifecycleOwner, so link changes then update nothing.
         */
        private var networkTask: ((Unit) -> Unit)? = null

        /**
         * Returns null when the service, the active network or its capabilities are missing.
         * Transports are checked in order, so a network with both Wi-Fi and cellular reports WIFI;
         * any other transport gives NONE.
         */
        private fun getConnectedType(context: Context): IxmeRioNetworkType? {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null

            val network = connectivityManager.activeNetwork ?: return null
            val capabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return null
            return if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                IxmeRioNetworkType.WIFI
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                IxmeRioNetworkType.CELLULAR
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                IxmeRioNetworkType.ETHERNET
            } else {
                IxmeRioNetworkType.NONE
            }
        }

        fun isConnect(context: Context) : Boolean {
            // A null type, meaning nothing could be read, counts as connected.
            return getConnectedType(context)?.let {
                it != IxmeRioNetworkType.NONE
            } ?: true
        }

        fun isConnectWifi(context: Context): Boolean {
            // As in isConnect, an unreadable type yields true.
            return getConnectedType(context)?.let {
                it == IxmeRioNetworkType.WIFI
            } ?: true
        }

        fun registerDefaultNetworkCallback(context: Context) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return

            networkTask = (context as? LifecycleOwner)?.let {
                // Each link change reaches this through debounce, given 500 ms and the owner's
                // scope; the state check skips owners that are already destroyed.
                debounce(500L, it.lifecycleScope) { _: Unit ->
                    if (it.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                        it.lifecycleScope.launch(context = Dispatchers.Main) {
                            // A null type leaves the last posted value in place.
                            networkTypeLiveData.value = getConnectedType(context) ?: return@launch
                        }
                    }
                }
            }

            // Removes the previous callback first so that repeated calls don't stack
            // registrations.
            callback?.also {
                connectivityManager.unregisterNetworkCallback(it)
            }

            callback = object : ConnectivityManager.NetworkCallback() {
                override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties)
                    networkTask?.invoke(Unit)
                }

                // Sets NONE directly, without reading the type and without going through the
                // debounced task.
                override fun onLost(network: Network) {
                    super.onLost(network)
                    (context as? LifecycleOwner)?.let {
                        if (it.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                            it.lifecycleScope.launch(context = Dispatchers.Main) {
                                networkTypeLiveData.value = IxmeRioNetworkType.NONE
                            }
                        }
                    }
                }
            }

            callback?.also {
                connectivityManager.registerDefaultNetworkCallback(it)
            }
        }

        fun unregisterNetworkCallback(context: Context) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
            // Returns before touching networkTask when nothing is registered, so a second call
            // does nothing.
            val callback = callback ?: return
            connectivityManager.unregisterNetworkCallback(callback)
            networkTask = null
            this.callback = null
        }
    }
}
