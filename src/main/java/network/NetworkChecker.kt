package network

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a network connection now. */
object NetworkChecker {
    @Suppress("DEPRECATION")
    fun isAvailable(context: Context): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
}
