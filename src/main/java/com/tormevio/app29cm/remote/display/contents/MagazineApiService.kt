package com.tormevio.app29cm.remote.display.contents

import com.tormevio.app29cm.model.response.APIResponse
import com.tormevio.app29cm.model.response.dynamicList.DynamicListRaw
import com.tormevio.app29cm.remote.display.contents.raw.MagazineSpecificContentsRaw
import display.magazine.MagazineRequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** The content server's magazine list. */
interface MagazineApiService {
    /**
     * One page of the magazine list; fragments names, comma separated, what the answer holds: the
     * list (DYNAMICLIST), the category tabs (TAB) and the filter (FILTER).
     */
    @POST("api/v1/display/contents/magazine")
    suspend fun getContents(
        @Query("fragments") fragments: String,
        @Body body: MagazineRequestBody,
    ): Result<APIResponse<DynamicListRaw<List<MagazineSpecificContentsRaw>>>>
}
