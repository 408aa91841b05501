package iconset

/** The receiver of the navigation bar icons (icons/AlarmIcon.kt ...): each icon is an extension property on it. */
object IconSet
