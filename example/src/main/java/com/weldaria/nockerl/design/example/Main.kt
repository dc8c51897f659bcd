/*
 * Runs a desktop window that shows the components together. A light/dark switch swaps the palette
 * for everything below it, followed by an accordion, a row of status discs, a transcript panel and
 * a button that appends to the transcript. All state lives in Example, and the palette is read
 * directly for colours and also by the components through LocalNockerlColors.
 */
package com.weldaria.nockerl.design.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.weldaria.nockerl.design.components.NockerlAccordion
import com.weldaria.nockerl.design.components.NockerlAccordionItem
import com.weldaria.nockerl.design.components.NockerlAgentTranscriptPanel
import com.weldaria.nockerl.design.components.NockerlAlertIntent
import com.weldaria.nockerl.design.components.NockerlSegmented
import com.weldaria.nockerl.design.components.NockerlStatusDisc
import com.weldaria.nockerl.design.components.NockerlTranscriptItem
import com.weldaria.nockerl.design.components.pickOnAccent
import com.weldaria.nockerl.design.tokens.LocalNockerlColors
import com.weldaria.nockerl.design.tokens.NockerlDarkColors
import com.weldaria.nockerl.design.tokens.NockerlLightColors
import java.time.Instant
import java.time.LocalDate

/** Sample transcript lines, spread over two UTC days. */
private val sampleLines = listOf(
    "2026-12-15T22:10:00Z" to "agent: build started",
    "2026-12-15T23:55:00Z" to "agent: tests green",
    "2026-12-16T00:20:00Z" to "agent: release tagged",
    "2026-12-16T01:05:00Z" to "you: thanks",
).map { (time, text) -> Instant.parse(time).toEpochMilli() to text }

/**
 * The application keeps running until the window's close request calls exitApplication.
 */
fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "Nockerl example") {
        Example()
    }
}

@Composable
private fun Example() {
    // Only the theme flag and the transcript lines are state, and remember keeps them across
    // recompositions.
    var dark by remember { mutableStateOf(false) }
    var lines by remember { mutableStateOf(sampleLines) }
    // Swapping the palette object recomposes everything under the provider below.
    val palette = if (dark) NockerlDarkColors else NockerlLightColors
    CompositionLocalProvider(LocalNockerlColors provides palette) {
        Column(
            modifier = Modifier.fillMaxSize().background(palette.canvas).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The selected option is derived from dark, and onSelect turns the label back into the
            // flag: choosing Dark sets it true and anything else sets it false.
            NockerlSegmented(
                options = listOf("Light", "Dark"),
                selected = if (dark) "Dark" else "Light",
                onSelect = { dark = it == "Dark" },
                label = { it },
                modifier = Modifier.width(240.dp),
            )
            // Titles double as ids and are distinct here.
            NockerlAccordion(
                items = listOf("Tokens", "Components", "Example").map { title ->
                    NockerlAccordionItem(id = title, title = title) {
                        Text("What the $title section holds.", color = palette.onCardMuted)
                    }
                },
                zebra = true,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each intent is shown twice, plain and then inset.
                NockerlAlertIntent.entries.forEach { intent ->
                    NockerlStatusDisc(intent)
                    NockerlStatusDisc(intent, inset = true)
                }
            }
            // Keys come from each line's index. Lines are only ever appended, so an existing line
            // keeps its key.
            NockerlAgentTranscriptPanel(
                items = lines.mapIndexed { index, (millis, text) ->
                    NockerlTranscriptItem(key = "line-$index", epochMillis = millis) {
                        Text(text, Modifier.padding(horizontal = 12.dp), color = palette.onCard)
                    }
                },
                modifier = Modifier.fillMaxWidth().height(200.dp),
                dayLabel = { dayStart -> LocalDate.ofEpochDay(dayStart / 86_400_000).toString() },
            )
            // Appending builds a new list, so the state change is seen. The entry number is the
            // current size plus one, so the first tap after the four sample lines adds entry 5.
            Button(
                onClick = { lines = lines + (System.currentTimeMillis() to "you: entry ${lines.size + 1}") },
                colors = ButtonDefaults.buttonColors(
                    containerColor = palette.accentPrimary,
                    contentColor = pickOnAccent(palette.accentPrimary),
                ),
            ) {
                Text("Append entry")
            }
        }
    }
}
