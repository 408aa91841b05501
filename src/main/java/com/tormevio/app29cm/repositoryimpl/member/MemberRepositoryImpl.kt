/*
 * Fetches member integration data from the remote service and maps it into domain entities behind
 * MemberSheetApi. Each public method passes the service response to resolve, along with a private
 * mapper that converts the raw type into an entity.
 */
package com.tormevio.app29cm.repositoryimpl.member

import com.tormevio.app29cm.data.remote.member.raw.UserIntegrationBottomSheetRaw
import com.tormevio.app29cm.data.remote.member.raw.UserIntegrationConnectCheckRaw
import com.tormevio.app29cm.domain.entity.member.MemberBannerEntity
import com.tormevio.app29cm.domain.entity.member.MemberBottomSheetEntity
import com.tormevio.app29cm.repositoryimpl.resolve
import velvomex.VelvoMexApi
import app.member.data.MemberSheetApi

class MemberRepositoryImpl(
    private val memberService: VelvoMexApi,
) : MemberSheetApi {

    override suspend fun getBanner(): Result<MemberBannerEntity?> {
        // The connect check is always requested with the fixed MY_PAGE key, so callers cannot pick
        // another value.
        val response = memberService.fetchConnectCheck(MY_PAGE)
        // A successful Result can still carry null here, which means the response had no focus
        // block.
        return response.resolve { raw ->
            raw.toBannerEntity()
        }
    }

    override suspend fun getBottomSheet(memberCd: String): Result<MemberBottomSheetEntity?> {
        val response = memberService.fetchBottomSheet(memberCd)
        return response.resolve {
            it.toBottomSheetEntity()
        }
    }

    // No banner is shown when the response carries no focus block
    private fun UserIntegrationConnectCheckRaw.toBannerEntity(): MemberBannerEntity? {
        val focus = focus ?: return null
        return MemberBannerEntity(
            isConnect = isConnect,
            title = focus.title,
            subTitle = focus.subTitle,
            buttonName = focus.buttonName,
            linkUrl = focus.linkUrl,
        )
    }

    private fun UserIntegrationBottomSheetRaw.toBottomSheetEntity(): MemberBottomSheetEntity {
        // The raw description field becomes message. A null boxSubDescription becomes an empty
        // string, so the entity never gets null there.
        return MemberBottomSheetEntity(
            title = title,
            message = description,
            boxTitle = boxTitle,
            boxDescription = boxDescription,
            boxSubDescription = boxSubDescription.orEmpty(),
        )
    }


    companion object {
        const val MY_PAGE = "mypage"
    }
}
