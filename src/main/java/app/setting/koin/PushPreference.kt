package app.setting.koin

/** The push settings kept on this device. */
interface PushPreference {
    /** The device number the server gave this device; -1 before one is stored. */
    fun getDeviceId(): Int
}
