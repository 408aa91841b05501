/*
 * Gives subclasses a coroutine scope bound to the given lifecycle, cancelled when that lifecycle
 * is destroyed.
 */
package cloud.ixmerio.sdk.common.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope

internal abstract class IxmeRioBaseViewModel(private val lifecycle: Lifecycle) {

    val viewModelScope: CoroutineScope
        get() = lifecycle.coroutineScope

}
