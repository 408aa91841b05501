package pushdomain

/**
 * The push data the app sends: the receipt and open logs of a push and the device's push token.
 * RemovePushToken logs the receipt, UpdatePushToken the open, AddPushToken registers the token.
 */
interface PushRepository {
    suspend fun logReceivedPush(message: HashMap<String, String?>)

    suspend fun logOpenPush(message: HashMap<String, String>)

    suspend fun addPushToken(params: HashMap<String, String>): Int
}
