package app.device.api

import If.a_2
import If.n_2
import If.s_2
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
    @n_2("device/{deviceNo}/status/")
    suspend fun fetchDeviceStatus(
        @s_2("deviceNo") deviceNo: Int,
        @a_2 params: Map<String, String>
    ): DeviceRaw
}
