/*
 * Defines the data an accordion renders. Each section carries its own composable header accessory
 * and body, and the mode decides whether opening one section closes the others. Sections are
 * matched by id, not by their position in the list.
 */
package com.weldaria.nockerl.design.components

import androidx.compose.runtime.Composable

/**
 * One section of a [NockerlAccordion]: [id] identifies it in the expanded set, [title] labels its
 * header, [headerAccessory] sits before the chevron and [content] shows while it is expanded.
 */
public data class NockerlAccordionItem(
    public val id: String,
    public val title: String,
    public val headerAccessory: (@Composable () -> Unit)? = null,
    public val content: @Composable () -> Unit,
)

/** SINGLE keeps at most one section open; MULTIPLE lets any number stay open. */
public enum class NockerlAccordionMode {
    SINGLE,
    MULTIPLE,
}
