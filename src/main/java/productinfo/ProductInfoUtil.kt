/*
 * This null-or-empty check carries a contract, so a false result lets callers smart-cast the value
 * to non-null.
 */
package productinfo

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

object ProductInfoUtil {
    @OptIn(ExperimentalContracts::class)
    fun isNullOrEmpty(value: String?): Boolean {
        contract { returns(false) implies (value != null) }
        return value.isNullOrEmpty()
    }
}
