/*
 * Lists two badge variants, SOFT and SOLID, which carry no data or behavior.
 */
package com.weldaria.nockerl.design.components

public enum class NockerlBadgeVariant {
  SOFT,
  SOLID,
}
