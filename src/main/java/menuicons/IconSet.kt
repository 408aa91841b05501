package menuicons

/** The receiver of the menu icons (icons/SearchKt.kt, icons/SettingKt.kt): each icon is an extension property on it. */
object IconSet
