/*
 * Suspending use case whose execute takes params that have no default value.
 */
package app.usecase

interface SuspendUseCase<Params, Result> {
    suspend fun execute(params: Params): Result
}
