/*
 * Builds a c_2 with the given createdAtStart flag, runs the declaration block with it as receiver,
 * and returns it; the deprecated variant accepts an override argument but never reads it.
 */
package koin.dsl

import Af.c_2

/**
 * Declare a Koin Module
 */
@Af.b_2
fun module(createdAtStart: Boolean = false, moduleDeclaration: c_2.() -> Unit): c_2 {
    val module = c_2(createdAtStart)
    module.moduleDeclaration()
    return module
}

@Deprecated("'override' parameter is not used anymore. See 'allowOverride' in KoinApplication")
@Af.b_2
fun moduleWithOverride(
    createdAtStart: Boolean = false,
    override: Boolean = false,
    moduleDeclaration: c_2.() -> Unit
): c_2 {
    val module = c_2(createdAtStart)
    module.moduleDeclaration()
    return module
}
