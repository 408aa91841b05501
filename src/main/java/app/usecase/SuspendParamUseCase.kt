/*
 * Suspending use case whose params may be omitted, in which case they default to null.
 */
package app.usecase

interface SuspendParamUseCase<Params, Result> {
    suspend fun execute(params: Params? = null): Result
}
