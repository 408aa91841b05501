package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.like.FetchMyLikeProductListBff
import app.like.api.LikeItemsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/*
 * BFF 좋아요 상품 목록 UseCase 팩토리.
 *
 * Koin 모듈에서 factory 로 등록합니다.
 */
class FetchMyLikeProductListBffFactory : ( Scope, ParametersHolder,) -> Any {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // The use case receives the LikeItemsApi itself, and no repository sits between them.
        val repository = scope.get<LikeItemsApi>()
        return FetchMyLikeProductListBff(repository)
    }
}
