package message

import retrofit2.http.Body
import retrofit2.http.POST

/** The message platform's log of pushes the user opened (PushRepository.logOpenPush). */
interface MessagePlatformApi {
    @POST("api/v1/push/open-logs")
    suspend fun log(@Body message: HashMap<String, String>)
}
