package app.device.api

import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path
import com.tormevio.app29cm.model.response.device.DeviceRaw

/**
 * The deviceNo name must match the {deviceNo} placeholder in the path. The whole params map is
 * passed with the call.
 */
interface DeviceStatusApi {
    /**
     * 디바이스 상태값을 가져옵니다.
     * @param deviceNo 디바이스 번호
     * @param params 파라미터 Map
     * @return DeviceRaw 응답
     */
    @PATCH("device/{deviceNo}/status/")
    suspend fun fetchDeviceStatus(
        @Path("deviceNo") deviceNo: Int,
        @Body params: Map<String, String>
    ): DeviceRaw
}
