package message

import retrofit2.http.Body
import retrofit2.http.POST

/** The message platform's log of pushes the device received (PushRepository.logReceivedPush). */
interface MessagePlatformService {
    @POST("api/v1/push/receive-logs")
    suspend fun log(@Body message: HashMap<String, String?>)
}
