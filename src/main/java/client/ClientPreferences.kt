package client

import com.tormevio.app29cm.local.preference.PreferenceStore

/** The preference store that localModule registers as ClientPreferences; nothing reads a value through it yet. */
interface ClientPreferences

class ClientPreferencesImpl(private val preferenceStore: PreferenceStore) : ClientPreferences
