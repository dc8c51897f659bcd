package com.weldaria.nockerl.design.components

import androidx.compose.runtime.Composable

/**
 * One row of a transcript. The caller owns row content entirely ([content] is an arbitrary
 * `@Composable` row); a stable [key], not list position, identifies the row.
 *
 * [epochMillis] is an optional absolute timestamp supplied by the caller; it is null when the
 * row has no known time.
 */
data class NockerlTranscriptItem(
    val key: String,
    val epochMillis: Long? = null,
    val content: @Composable () -> Unit,
)
