/*
 * Koin scope factory that builds a TalmeVoController from a String resolved from the scope.
 */
package com.tormevio.app29cm.features.home

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talmevo.TalmeVoController

fun Scope.talmeVoControllerDefinition(parameters: ParametersHolder): Any {
    // The String is fetched by type alone.
    return TalmeVoController(get<String>())
}
