package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.repositoryimpl.inbox.InboxRepositoryImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InboxRepositoryImplSingleton : Function2<Scope, ParametersHolder, InboxRepositoryImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InboxRepositoryImpl {
        // The first dependency is typed explicitly and the second is inferred from the
        // constructor. Any values in parameters are ignored.
        return InboxRepositoryImpl(scope.get<UserInfoStore>(), scope.get())
    }
}
