/*
 * Defines semantic badge tones that turn into colors only when given a NockerlColors palette, so a
 * tone does not depend on the theme.
 */
package com.weldaria.nockerl.design.components

import androidx.compose.ui.graphics.Color
import com.weldaria.nockerl.design.tokens.NockerlColors

public enum class NockerlBadgeTone {
  ACCENT,
  NEUTRAL,
  SUCCESS,
  WARNING,
  DANGER,
  INFO,
  AGENT,
  ;

  public fun color(colors: NockerlColors): Color =
    when (this) {
      // NEUTRAL takes the muted on-card color rather than a status color.
      NEUTRAL -> colors.onCardMuted
      ACCENT -> colors.accentPrimary
      SUCCESS -> colors.statusSuccess
      WARNING -> colors.statusWarning
      DANGER -> colors.statusError
      INFO -> colors.statusInfo
      AGENT -> colors.familyAgent
    }
}
