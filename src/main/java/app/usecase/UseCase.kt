/*
 * Non-suspending use case whose params may be omitted, in which case they default to null.
 */
package app.usecase

interface UseCase<Params, Result> {
    fun execute(params: Params? = null): Result
}
