package com.weldaria.nockerl.design.components

/**
 * One laid-out unit of a transcript: either a real [NockerlTranscriptItem] ([Entry]) or a
 * day separator ([DayMarker]).
 */
internal sealed interface TranscriptRow {
    /**
     * Wraps one caller item; data-class equality includes its key, timestamp and content lambda.
     */
    data class Entry(val item: NockerlTranscriptItem) : TranscriptRow

    /** [dayStartMillis]: start of the day this marker separates, in epoch millis. */
    data class DayMarker(val dayStartMillis: Long) : TranscriptRow
}
