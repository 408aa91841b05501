/*
 * Each call builds a new HomeMapper from the wrapped mapper's source.
 */
package com.tormevio.app29cm.repositoryimpl.home.mapper

internal class HomeMapperLambda(private val homeMapper: HomeMapper) : Function0<HomeMapper> {
    override fun invoke(): HomeMapper = HomeMapper(homeMapper.source)
}
