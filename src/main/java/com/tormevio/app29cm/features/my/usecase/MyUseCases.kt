package com.tormevio.app29cm.features.my.usecase

import com.tormevio.app29cm.features.my.datasource.MyDataSource
import io.reactivex.rxjava3.core.Single

// The older my page's use cases, each over the my page's data source. myModule registers them under
// its letter names, the view model asks for them by these.

class MyUseCaseHolder(val repository: MyDataSource)

class InitMyPageUseCase(val repository: MyDataSource)

class GetCartCountUseCase(private val repository: MyDataSource) {
    @Suppress("UNUSED_PARAMETER")
    fun execute(params: Unit?): Single<Int> = repository.getCartCount()
}

class SetCartCountUseCase(val repository: MyDataSource)

class SetDeviceInfo(val repository: MyDataSource)

typealias MyUseCaseB = InitMyPageUseCase
typealias MyUseCaseC = GetCartCountUseCase
typealias MyUseCaseD = SetCartCountUseCase
typealias MyUseCaseE = SetDeviceInfo
