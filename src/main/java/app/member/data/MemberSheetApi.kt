package app.member.data

import com.tormevio.app29cm.domain.entity.member.MemberBannerEntity
import com.tormevio.app29cm.domain.entity.member.MemberBottomSheetEntity

/**
 * 회원 바텀시트, 배너 요청
 */
interface MemberSheetApi {
    // 회원 바텀시트 가져오기
    suspend fun getBottomSheet(type: String): Result<MemberBottomSheetEntity?>

    /**
     * A success result may hold null, so callers must handle an empty value apart from a failure.
     */
    suspend fun getBanner(): Result<MemberBannerEntity?>
}
