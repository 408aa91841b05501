/*
 * Contract for holding and returning a Koin container, plus a close hook.
 */
package koin

import org.koin.core.Koin

interface KoinOwner {
    fun setKoin(koin: Koin)
    fun getKoin(): Koin

    fun onClose()
}
