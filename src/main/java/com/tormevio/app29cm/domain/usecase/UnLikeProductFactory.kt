/*
 * Builds UnLikeProductUseCase per invoke from two scope lookups: the user session store and the
 * like repository.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.like.UnLikeProductUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.domain.repository.LikeRepository
import app.user.data.UserSessionStore

/*
 * 좋아요 취소 UseCase 팩토리.
 *
 * Koin 모듈에서 factory 로 등록한다.
 */
class UnLikeProductFactory : ( Scope, ParametersHolder,) -> Any {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // Resolved before LikeRepository, so if either lookup fails, no use case is built.
        val repository = scope.get<UserSessionStore>()
        val likeRepository = scope.get<LikeRepository>()
        // Passed positionally, with the session store first and the like repository second.
        return UnLikeProductUseCase(repository, likeRepository)
    }
}
