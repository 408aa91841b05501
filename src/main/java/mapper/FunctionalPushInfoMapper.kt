package mapper

import com.tormevio.app29cm.backend.response.model.push.FunctionalPushInfoResp
import com.tormevio.app29cm.domain.entity.setting.FunctionalPushInfoList

/** The server's functional push list as entities; the list response names no user or device. */
class FunctionalPushInfoMapper {
    fun toEntity(list: List<FunctionalPushInfoResp>) = FunctionalPushInfoList(
        list.map {
            FunctionalPushInfoList.PushInfo(
                id = it.noticeTypeId,
                name = it.name,
                description = it.description,
                type = it.type,
                noticeTypeId = it.noticeTypeId,
                userNo = 0,
                deviceId = 0,
                agree = it.isAgreed,
            )
        }
    )
}
