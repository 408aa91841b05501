/*
 * Wraps MemberRepositoryImpl.mapUserIntegrationBottomSheet as a stateless Kotlin Function1,
 * converting a UserIntegrationBottomSheetRaw into its mapped result.
 */
package com.tormevio.app29cm.repositoryimpl.member;

import com.tormevio.app29cm.data.remote.member.raw.UserIntegrationBottomSheetRaw;

import kotlin.jvm.functions.Function1;

public final class UserIntegrationBottomSheetMapper implements Function1 {
    public UserIntegrationBottomSheetMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MemberRepositoryImpl.mapUserIntegrationBottomSheet((UserIntegrationBottomSheetRaw) obj);
    }

    /**
     * The int argument is ignored; this builds the same instance as the no-argument constructor.
     */
    public UserIntegrationBottomSheetMapper(int i) {
    }
}
