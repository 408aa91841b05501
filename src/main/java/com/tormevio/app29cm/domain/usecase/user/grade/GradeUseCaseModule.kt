/*
 * Koin module that builds a new GetAccessTokenUseCase or IsLv7UseCase per request, injecting the
 * session store via get().
 */
package com.tormevio.app29cm.domain.usecase.user.grade

import com.tormevio.app29cm.domain.usecase.user.GetAccessTokenUseCase
import com.tormevio.app29cm.domain.usecase.user.IsLv7UseCase
import org.koin.dsl.module

val gradeUseCaseModule = module {
    factory { GetAccessTokenUseCase(get()) }
    factory { IsLv7UseCase(get()) }
}
