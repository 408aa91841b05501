package searchinfo

import searchcontent.SearchContentRepository

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class GetSearchInfo(
    private val repository: SearchContentRepository,
)
