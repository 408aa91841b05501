package homesection

/**
 * The home section mapper that homeModule registers as a factory. No home screen asks it for a
 * mapping, so it has no members yet.
 */
class HomeSectionMapper
