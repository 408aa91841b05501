/*
 * Declares the Retrofit calls for server-driven UI modules. The caller passes the full request URL
 * and the headers on each call, and each call returns a Result wrapping the parsed response.
 */
package a6

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url
import com.tormevio.app29cm.data.remote.sdui.dto.ModuleResponse
import com.tormevio.app29cm.data.remote.sdui.dto.module.DataResp
import com.tormevio.app29cm.data.remote.sdui.dto.module.Module
import com.tormevio.app29cm.data.remote.sdui.dto.module.SDUIResponse

interface SduiRemoteService {
    @GET
    suspend fun fetchModules(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Result<SDUIResponse<List<Module>>>

    /**
     * Returns the same module list as fetchModules, but sends the map as the request body instead
     * of using a GET.
     */
    @POST
    suspend fun postModules(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, Any>
    ): Result<SDUIResponse<List<Module>>>

    @GET
    suspend fun fetchModuleData(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Result<DataResp<ModuleResponse>>
}
