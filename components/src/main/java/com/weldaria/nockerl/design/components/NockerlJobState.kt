/*
 * Five job states; ordinals follow declaration order, from QUEUED at 0 to ERROR at 4.
 */
package com.weldaria.nockerl.design.components

enum class NockerlJobState {
    QUEUED,
    RUNNING,
    SUCCESS,
    WARNING,
    ERROR,
}
