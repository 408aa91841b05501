/*
 * Converts a DTO Events bundle into SduiEventData by mapping each of its five lists (click, view,
 * impression, like, unlike) entry by entry into SduiEvent.
 */
package app.priratro.mapper

import com.tormevio.app29cm.data.remote.sdui.dto.module.Events
import sdui.SduiEventData
import sdui.SduiEventData.SduiEvent

fun Events.toEvents() = SduiEventData(
    click = clickEvents.toEventList(),
    view = viewEvents.toEventList(),
    impression = impressionEvents.toEventList(),
    like = likeEvents.toEventList(),
    unlike = unlikeEvents.toEventList(),
)

fun Events.Event.toEvent() = SduiEvent(
    name = name,
    analyticsType = analyticsType,
    schemaVersion = schemaVersion,
    parameters = parameters,
    eventUrls = eventUrls
)

/**
 * A null list stays null rather than becoming empty, so the missing event kinds stay null in
 * SduiEventData.
 */
private fun List<Events.Event>?.toEventList() = this?.map { it.toEvent() }
