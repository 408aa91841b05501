package setting

import com.tormevio.app29cm.local.preference.PreferenceStore

/** The preference store that localModule registers as SettingStore; nothing reads a value through it yet. */
interface SettingStore

class SettingStoreImpl(private val preferenceStore: PreferenceStore) : SettingStore
