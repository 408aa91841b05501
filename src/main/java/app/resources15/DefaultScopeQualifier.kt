/*
 * Marker annotation used as the Koin qualifier for the Dispatchers.Default singleton.
 */
package app.resources15

internal annotation class DefaultScopeQualifier
