package tracking

/**
 * The home feed's tracking repository, which every HomeFeedItem looks up lazily from Koin; no
 * feed item calls a member of it.
 */
interface FeedTracker
