package store

import com.tormevio.app29cm.local.preference.PreferenceStore

/** The preference store that localModule registers as FactoryStore; nothing reads a value through it yet. */
interface FactoryStore

class FactoryStoreImpl(private val preferenceStore: PreferenceStore) : FactoryStore
