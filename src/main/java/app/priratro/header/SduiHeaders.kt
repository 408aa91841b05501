package app.priratro.header

/** The headers every SDUI request carries: the push token, the build number and the base URL, each under its field's name. */
data class SduiHeaders(
    val fcmToken: String,
    val buildNum: String,
    val osnName: String,
) {
    fun toHeaderMap(): Map<String, String> = mapOf(
        "fcmToken" to fcmToken,
        "buildNum" to buildNum,
        "osnName" to osnName,
    )
}
