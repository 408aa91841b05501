package keywordrank

import app.search3.SearchKeywordRepository

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class GetKeywordRanking(
    private val repository: SearchKeywordRepository,
)
