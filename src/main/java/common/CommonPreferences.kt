package common

import com.tormevio.app29cm.local.preference.PreferenceStore

/** The preference store that localModule registers as CommonPreferences; nothing reads a value through it yet. */
interface CommonPreferences

class CommonPreferencesImpl(private val preferenceStore: PreferenceStore) : CommonPreferences
