/*
 * Pairs each avatar diameter preset with a Material typography style for the initials. Because the
 * style is read from MaterialTheme, initialsStyle can only be called inside a composable.
 */
package com.weldaria.nockerl.design.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Diameter presets for [NockerlAvatar]. Initials text follows with style. */
public enum class NockerlAvatarSize(public val diameter: Dp) {
  XS(24.dp),
  SM(32.dp),
  MD(40.dp),
  LG(48.dp),
  XL(64.dp),
  ;

  @Composable
  public fun initialsStyle(): TextStyle =
    when (this) {
      XS,
      SM,
      -> MaterialTheme.typography.labelMedium
      // Sizes share styles in pairs; for example, LG at 48dp uses titleSmall, like MD.
      MD,
      LG,
      -> MaterialTheme.typography.titleSmall
      XL -> MaterialTheme.typography.titleLarge
    }
}
