/*
 * Implements DevicePreferences by reading and writing single keys in a PreferenceStore, with no
 * state of its own. Named boolean flags default to false when unset, device ids to UNSET_DEVICE_ID
 * and the device width to 0, while the two string ids default to an empty string. Clearing a flag
 * writes false instead of deleting the key, so a cleared flag and a never-written one read the
 * same. Callers with their own key use the generic flag and long methods, which write to the same
 * store as the named keys.
 */
package preference

import com.tormevio.app29cm.local.preference.PreferenceStore

class DevicePreferenceStore(private val preferenceInterface: PreferenceStore) : DevicePreferences {

    companion object {
        /**
         * The production, QA and dev device numbers live under separate keys, so setting one never
         * changes the others.
         */
        const val DEVICE_NO_KEY = "pref_app_device_no"
        const val DEVICE_NO_QA_KEY = "pref_app_device_no_qa"
        const val DEVICE_NO_DEV_KEY = "pref_app_device_no_dev"
        const val DEVICE_WIDTH_KEY = "pref_device_width"
        const val ADD_DIALOG_SHOWN_KEY = "pref_selection_add_dialog_shown"
        const val ONBOARDING_EXPOSURE_KEY = "pref_selection_onboarding_exposure"
        const val ONBOARDING_SHARE_EXPOSURE_KEY = "pref_selection_onboarding_share_exposure"
        const val EVENT_PARTICIPATE_EXPOSURE_KEY = "pref_selection_event_participate_exposure"
        const val LIKE_DISCOUNT_DIALOG_SHOWN_KEY = "pref_like_product_discount_notification_dialog_shown"
        /**
         * Shared by isAskWriteAppCommentAlertShown, setAskWriteAppCommentAlertShown and
         * resetPrefs.
         */
        const val ASK_WRITE_COMMENT_ALERT_KEY = "show_ask_write_app_comment_alert no = "
        const val FIREBASE_INSTANCE_ID_KEY = "pref_firebase_app_instance_id"
        const val ADVERTISING_ID_KEY = "advertising_id"

        /**
         * Returned by the three device id getters when no id is stored, e.g. getQaDeviceId() gives
         * -1 before setQaDeviceId is called.
         */
        const val UNSET_DEVICE_ID = -1
    }

    override fun removeAddDialog() {
        preferenceInterface.putBoolean(ADD_DIALOG_SHOWN_KEY, false)
    }

    override fun removePreferenceFlag(key: String) {
        preferenceInterface.putBoolean(key, false)
    }

    /**
     * Touches only the app-comment alert flag; the onboarding, event and dialog flags keep their
     * values.
     */
    override fun resetPrefs() {
        preferenceInterface.putBoolean(ASK_WRITE_COMMENT_ALERT_KEY, false)
    }

    override fun setLikeDiscountDialogShown(shown: Boolean) {
        preferenceInterface.putBoolean(LIKE_DISCOUNT_DIALOG_SHOWN_KEY, shown)
    }

    override fun getFirebaseInstanceId(): String {
        return preferenceInterface.getStringValue(FIREBASE_INSTANCE_ID_KEY,"")
    }

    override fun getAdvertisingId(): String {
        return preferenceInterface.getStringValue(ADVERTISING_ID_KEY,"")
    }

    /**
     * Reads the stored boolean through the one-argument getter, so an unset key yields
     * PreferenceStore's own default; it does not test whether the key exists.
     */
    override fun hasPreference(key: String): Boolean {
        return preferenceInterface.getBooleanValue(key)
    }

    override fun isOnboardingExposed(): Boolean {
        return preferenceInterface.getBooleanValue(ONBOARDING_EXPOSURE_KEY, false)
    }

    override fun isAddDialogShown(): Boolean {
        return preferenceInterface.getBooleanValue(ADD_DIALOG_SHOWN_KEY, false)
    }

    override fun isAskWriteAppCommentAlertShown(): Boolean {
        return preferenceInterface.getBooleanValue(ASK_WRITE_COMMENT_ALERT_KEY, false)
    }

    override fun setAddDialogShown() {
        preferenceInterface.putBoolean(ADD_DIALOG_SHOWN_KEY, true)
    }

    override fun getDeviceId(): Int {
        return preferenceInterface.getIntValue(DEVICE_NO_KEY, UNSET_DEVICE_ID)
    }

    override fun setDeviceId(id: Int) {
        preferenceInterface.putInt(DEVICE_NO_KEY, id)
    }

    /**
     * Pairs with setLongPreference; an unset key yields PreferenceStore's one-argument default.
     */
    override fun getLongPreference(key: String): Long {
        return preferenceInterface.getLongValue(key)
    }

    override fun setPreferenceFlag(key: String) {
        preferenceInterface.putBoolean(key, true)
    }

    override fun isEventParticipateExposed(): Boolean {
        return preferenceInterface.getBooleanValue(EVENT_PARTICIPATE_EXPOSURE_KEY, false)
    }

    override fun setShareExposed() {
        preferenceInterface.putBoolean(ONBOARDING_SHARE_EXPOSURE_KEY, true)
    }

    override fun setEventParticipateExposed() {
        preferenceInterface.putBoolean(EVENT_PARTICIPATE_EXPOSURE_KEY, true)
    }

    override fun setLongPreference(key: String, timestamp: Long) {
        preferenceInterface.putLong(key, timestamp)
    }

    override fun isOnboardingShareExposed(): Boolean {
        return preferenceInterface.getBooleanValue(ONBOARDING_SHARE_EXPOSURE_KEY, false)
    }

    override fun setOnboardingExposed() {
        preferenceInterface.putBoolean(ONBOARDING_EXPOSURE_KEY, true)
    }

    override fun setAdvertisingId(id: String) {
        preferenceInterface.putString(ADVERTISING_ID_KEY,id)
    }

    override fun getQaDeviceId(): Int {
        return preferenceInterface.getIntValue(DEVICE_NO_QA_KEY, UNSET_DEVICE_ID)
    }

    override fun setDevDeviceId(id: Int) {
        preferenceInterface.putInt(DEVICE_NO_DEV_KEY, id)
    }

    override fun setDeviceWidth(width: Int) {
        preferenceInterface.putInt(DEVICE_WIDTH_KEY, width)
    }

    override fun setQaDeviceId(id: Int) {
        preferenceInterface.putInt(DEVICE_NO_QA_KEY, id)
    }

    /**
     * 0 means no width was stored yet.
     */
    override fun getDeviceWidth(): Int {
        return preferenceInterface.getIntValue(DEVICE_WIDTH_KEY, 0)
    }

    override fun setAskWriteAppCommentAlertShown(exposed: Boolean) {
        preferenceInterface.putBoolean(ASK_WRITE_COMMENT_ALERT_KEY, exposed)
    }

    /**
     * Same fallback as the other device ids: -1 until setDevDeviceId runs.
     */
    override fun getDevDeviceId(): Int {
        return preferenceInterface.getIntValue(DEVICE_NO_DEV_KEY, UNSET_DEVICE_ID)
    }

    override fun isLikeDiscountDialogShown(): Boolean {
        return preferenceInterface.getBooleanValue(LIKE_DISCOUNT_DIALOG_SHOWN_KEY, false)
    }
}
