/*
 * Maps a stored string to its history type, falling back to FIT for any unrecognised value.
 */
package com.tnkfactory.gamefit.view.point

enum class HistoryType(val value: String) {
    POINT(value = "point"),
    FIT("fit");

    companion object {
        fun get(value: String): HistoryType {
            return values().find {
                it.value == value
            } ?: FIT
        }
    }
}
