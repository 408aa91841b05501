package message

/** The moment-trigger gateway's Retrofit service that backendModule binds; the code calls none of its endpoints yet. */
interface MomentTriggerRepository
