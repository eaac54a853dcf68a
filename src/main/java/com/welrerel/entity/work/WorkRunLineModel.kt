/*
 * Holds an id and line name; defaults allow construction without arguments.
 */
package com.welrerel.entity.work

data class WorkRunLineModel(
    val id: Int=0,
    val line_name: String=""
)
