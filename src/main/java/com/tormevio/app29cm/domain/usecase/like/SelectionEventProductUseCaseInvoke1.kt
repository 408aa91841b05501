/*
 * Forwards to the wrapped use case, always with the argument 0.
 */
package com.tormevio.app29cm.domain.usecase.like

class SelectionEventProductUseCaseInvoke1(private val useCase: SelectionEventProductUseCase) {
    suspend fun invoke(): Result<Any?> = useCase.invoke(0)
}
