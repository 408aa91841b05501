/*
 * Resolves a MyTooltip instance from Koin afresh on each call instead of caching one. The lookup
 * takes the component's own scope if it is a KoinScopeComponent, else the root scope, forwarding
 * the stored qualifier and parameters.
 */
package com.tormevio.app29cm.features.my

import com.tormevio.app29cm.features.my.tooltip.MyTooltip
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MyViewModelMyTooltipInject(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> MyTooltip {
    override fun invoke(): MyTooltip {
        val koin = if (thisInject is KoinScopeComponent) {
            thisInject.scope
        } else {
            thisInject.getKoin().scopeRegistry.rootScope
        }
        // Koin throws here when no matching definition exists.
        return koin.get(clazz = MyTooltip::class, qualifier = qualifier, parameters = parameters)
    }
}
