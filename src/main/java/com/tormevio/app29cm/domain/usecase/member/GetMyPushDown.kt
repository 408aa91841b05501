/*
 * Fetches the member banner from the member API and passes its Result on unchanged; that Result
 * may hold null.
 */
package com.tormevio.app29cm.domain.usecase.member

import com.tormevio.app29cm.domain.entity.member.MemberBannerEntity
import app.member.data.MemberSheetApi

class GetMyPushDown(
    private val memberRepository: MemberSheetApi,
) {
    suspend operator fun invoke(): Result<MemberBannerEntity?> {
        return memberRepository.getBanner()
    }
}
