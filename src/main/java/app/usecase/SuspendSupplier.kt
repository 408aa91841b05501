/*
 * Suspending use case that produces its Result without taking any params.
 */
package app.usecase

interface SuspendSupplier<Result> {
    suspend fun execute(): Result
}
