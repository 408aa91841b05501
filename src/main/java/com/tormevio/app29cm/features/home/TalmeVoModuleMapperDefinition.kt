package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.features.home.feed.mapper.TalmeVoModuleMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talmevo.TalmeVoController

fun Scope.talmeVoModuleMapperDefinition(parameters: ParametersHolder): Any {
    // Needs a TalmeVoController, such as one built by talmeVoControllerDefinition.
    return TalmeVoModuleMapper(get<TalmeVoController>())
}
