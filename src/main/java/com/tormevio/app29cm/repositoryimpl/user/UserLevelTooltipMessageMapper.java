/*
 * Wraps UserRepositoryImpl.extractTooltipMessage as a Kotlin Function1 over
 * UserLevelTooltipMessageRaw, so code that accepts only function values can apply it; other
 * argument types throw ClassCastException.
 */
package com.tormevio.app29cm.repositoryimpl.user;

import com.tormevio.app29cm.remote.user.raw.UserLevelTooltipMessageRaw;

import kotlin.jvm.functions.Function1;

public final class UserLevelTooltipMessageMapper implements Function1 {
    public UserLevelTooltipMessageMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return UserRepositoryImpl.extractTooltipMessage((UserLevelTooltipMessageRaw) obj);
    }

    public UserLevelTooltipMessageMapper(int i) {
    }
}
