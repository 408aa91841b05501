/*
 * Keeps every received event log plus a filtered view of them for display. Each mutator changes
 * the source list or one of the two filters, then refresh rebuilds filteredEventLogList and
 * redraws every row. Binding reads only the filtered list. It colours the analytics name with the
 * textColor of the provider whose analyticsName matches the log, and restores the layout's own
 * colours when no provider or parameter colour applies.
 */
package com.tormevio.app29cm.shared.debugconsole.presendation.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.R
import com.tormevio.app29cm.shared.debugconsole.data.model.AnalyticsInfoData
import com.tormevio.app29cm.shared.debugconsole.data.model.EventLogData

/**
 * The debug console's log list: every event log received, shown filtered by the analytics provider
 * picked in the dropdown (the default entry shows all) and by the typed keyword.
 */
class EventLogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val eventLogDataList = arrayListOf<EventLogData>()
    private var analyticsInfos: List<AnalyticsInfoData> = emptyList()
    /**
     * Starts at the default AnalyticsInfoData title, which refresh treats as the show-all value.
     */
    private var analyticsFilter = AnalyticsInfoData().title()
    private var keywordFilter = ""
    /**
     * One instance, invoked with each holder in onBindViewHolder to reach that row's views.
     */
    private val holderBinding = DebugEventLogAdapterHolderViewBinding()
    /**
     * Captured from the first bound row and reapplied to rows without a provider colour, so a
     * recycled view never keeps an earlier row's colour.
     */
    private var defaultNameColors: ColorStateList? = null
    private var defaultParameterColors: ColorStateList? = null

    var filteredEventLogList: List<EventLogData> = emptyList()
        private set

    /**
     * Returns a copy, so callers cannot change the adapter's source list.
     */
    fun getEventLogDataList(): ArrayList<EventLogData> = ArrayList(eventLogDataList)

    fun setAnalyticsInfos(infos: List<AnalyticsInfoData>) {
        // Only redraws and does not call refresh, because the provider list affects colours, not
        // which logs pass the filters.
        analyticsInfos = infos.toList()
        notifyDataSetChanged()
    }

    fun setLogData(logs: List<EventLogData>) {
        eventLogDataList.clear()
        eventLogDataList.addAll(logs)
        refresh()
    }

    fun addEventLog(log: EventLogData) {
        eventLogDataList.add(log)
        refresh()
    }

    fun clear() {
        eventLogDataList.clear()
        refresh()
    }

    fun updateAnalyticsDataFilter(title: String) {
        analyticsFilter = title
        refresh()
    }

    fun updateKeywordFilter(keyword: String) {
        // Trimming makes a whitespace-only keyword behave like no keyword.
        keywordFilter = keyword.trim()
        refresh()
    }

    private fun refresh() {
        val all = AnalyticsInfoData().title()
        // Both filters must pass. For example, with the show-all provider and keyword "view", a
        // log named "PageView" passes case-insensitively, as does one whose eventParameter
        // contains "VIEW". A log with a null eventParameter can match only on its eventName.
        filteredEventLogList = eventLogDataList.filter {
            (analyticsFilter == all || it.analyticsName == analyticsFilter) &&
                (keywordFilter.isEmpty() || it.eventName.contains(keywordFilter, ignoreCase = true) ||
                    it.eventParameter?.contains(keywordFilter, ignoreCase = true) == true)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = filteredEventLogList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_debug_event_log, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val log = filteredEventLogList[position]
        val binding = holderBinding(holder)
        // Stays null when no provider shares the log's analyticsName, which selects the stored
        // default colours below.
        val color = analyticsInfos.firstOrNull { it.analyticsName == log.analyticsName }?.let { Color.parseColor(it.textColor) }
        // The first bind reads the colours before any setTextColor call, so the stored value is
        // the layout's own colour.
        val nameDefaults = defaultNameColors ?: binding.txtAnalyticsName.textColors.also { defaultNameColors = it }
        val parameterDefaults = defaultParameterColors ?: binding.txtEventParameter.textColors.also { defaultParameterColors = it }
        binding.txtAnalyticsName.text = log.analyticsName
        color?.let { binding.txtAnalyticsName.setTextColor(it) } ?: binding.txtAnalyticsName.setTextColor(nameDefaults)
        binding.txtEventDateTime.text = log.eventTime.orEmpty()
        binding.txtEventLogName.text = log.eventName
        binding.txtEventParameter.text = log.eventParameter.orEmpty()
        // A null eventParameterColor falls back to the captured default in the same way as the
        // name colour.
        log.eventParameterColor?.let { binding.txtEventParameter.setTextColor(it) } ?: binding.txtEventParameter.setTextColor(parameterDefaults)
        binding.typeBadge.text = log.eventSourceType.name
    }
}
