/*
 * Self-typed builder contract: B names the implementing builder, and build produces M.
 */
package app.common

interface Builder<M, B : Builder<M, B>> {
    fun build(): M
}
