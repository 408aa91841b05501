/*
 * Wraps MemberRepositoryImpl.mapUserIntegrationConnectCheck as a stateless Kotlin Function1,
 * converting a UserIntegrationConnectCheckRaw into its mapped result.
 */
package com.tormevio.app29cm.repositoryimpl.member;

import com.tormevio.app29cm.data.remote.member.raw.UserIntegrationConnectCheckRaw;

import kotlin.jvm.functions.Function1;

public final class UserIntegrationConnectCheckMapper implements Function1 {
    public UserIntegrationConnectCheckMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MemberRepositoryImpl.mapUserIntegrationConnectCheck((UserIntegrationConnectCheckRaw) obj);
    }

    public UserIntegrationConnectCheckMapper(int i) {
    }
}
