/*
 * Builds a SelectionListDataSource for Koin by wrapping the SelectionListStore resolved from the
 * scope, with no qualifier or lookup parameters; the incoming parameters are not used.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.like.selection.SelectionListDataSource
import org.koin.core.scope.Scope
import parameter.DefinitionArguments
import selectionstore.SelectionListStore

class SelectionListDataSourceFactory : Function2<Scope, DefinitionArguments, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionArguments): Any {
        var store = scope.get<SelectionListStore>(SelectionListStore::class, null, null)
        return SelectionListDataSource(store)
    }
}
