/*
 * Declares a one-way conversion from a non-null FROM value to a non-null TO.
 */
package app.mapping

interface Mapper<FROM : Any, TO : Any> {
    fun map(from: FROM): TO
}
