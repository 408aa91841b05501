package keyword

import app.search3.SearchKeywordRepository

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class GetUserKeywords(
    private val repository: SearchKeywordRepository,
)
