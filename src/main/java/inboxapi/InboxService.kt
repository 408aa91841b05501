package inboxapi

import com.tormevio.app29cm.data.remote.inbox.raw.InBoxCountRaw
import com.tormevio.app29cm.model.response.DataResp
import retrofit2.http.GET

/** The signed-in user's count of unread inbox messages (the badge of the top bar). */
interface InboxService {
    @GET("api/v4/inbox/count")
    suspend fun getInboxCount(): Result<DataResp<InBoxCountRaw>>
}
