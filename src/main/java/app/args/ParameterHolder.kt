/*
 * Holds a fixed list of untyped values passed at construction and hands them back by position,
 * cast to whatever type the caller asks for. The argN methods, the index operator and the
 * componentN operators all read the same array, so `val (a, b) = holder` gives the first two
 * values passed. The cast to T is unchecked, so a wrong type fails only where the value is used.
 * An index past the end throws ArrayIndexOutOfBoundsException.
 */
package app.args

class ParameterHolder(private vararg val parameters: Any?) {
  fun <T> arg0(): T = parameters[0] as T

  fun <T> arg1(): T = parameters[1] as T

  fun <T> arg2(): T = parameters[2] as T

  fun <T> arg3(): T = parameters[3] as T

  fun <T> arg4(): T = parameters[4] as T

  fun <T> arg5(): T = parameters[5] as T

  fun <T> arg6(): T = parameters[6] as T

  fun <T> arg7(): T = parameters[7] as T

  fun <T> arg8(): T = parameters[8] as T

  fun <T> arg9(): T = parameters[9] as T

  fun <T> arg10(): T = parameters[10] as T

  fun <T> arg11(): T = parameters[11] as T

  /**
   * Scans the values in order and returns the first that is an instance of T, typed as Any?. It
   * throws NoSuchElementException when nothing matches.
   */
  inline fun <reified T> first(): Any? = getValues().first { it is T }

  /**
   * Reads any position, so holder[2] returns the same value as arg2().
   */
  operator fun <T> get(index: Int): T = parameters[index] as T

  /** Destructuring reads the values in the order they were passed. */
  operator fun <T> component1(): T = parameters[0] as T

  operator fun <T> component2(): T = parameters[1] as T

  operator fun <T> component3(): T = parameters[2] as T

  operator fun <T> component4(): T = parameters[3] as T

  operator fun <T> component5(): T = parameters[4] as T

  operator fun <T> component6(): T = parameters[5] as T

  operator fun <T> component7(): T = parameters[6] as T

  operator fun <T> component8(): T = parameters[7] as T

  operator fun <T> component9(): T = parameters[8] as T

  operator fun <T> component10(): T = parameters[9] as T

  operator fun <T> component11(): T = parameters[10] as T

  /**
   * Returns the held array itself, so writes to it change what every later read returns.
   */
  fun getValues(): Array<out Any?> = parameters
}
