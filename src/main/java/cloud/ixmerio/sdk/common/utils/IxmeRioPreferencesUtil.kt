/*
 * Read-write access to the stored ceId and guestUid strings.
 */
package cloud.ixmerio.sdk.common.utils

internal interface IxmeRioPreferencesUtil {
    var ceId : String?
    var guestUid : String?
}
