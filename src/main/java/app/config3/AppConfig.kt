package app.config3

interface AppConfig {
    var isSnowPlowAutoTrackingEnabled: Boolean
    var appIconName: String
    var whiteListDomain: List<String>
    var serverMode: String
    var appInstanceId: String
    var excludedDomainList: List<String>
    /**
     * This is read-only here, and is written only through setDeepLinkValue.
     */
    val deferredDeepLink: String

    fun setDeepLinkValue(deepLinkValue : String)
}

// DeviceRepositoryImpl reads and writes the instance id by these names.
fun AppConfig.getAppInstanceId(): String = appInstanceId
fun AppConfig.setAppInstanceId(id: String) {
    appInstanceId = id
}
// AppRepositoryImpl stores the fetched whitelist by this name.
fun AppConfig.setWhiteListDomain(domains: List<String>) {
    whiteListDomain = domains
}
