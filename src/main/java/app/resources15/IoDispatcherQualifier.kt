package app.resources15

/**
 * Koin qualifier for a coroutine dispatcher.
 */
internal annotation class IoDispatcherQualifier
