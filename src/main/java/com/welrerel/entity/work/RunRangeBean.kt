/*
 * Holds a named range's fixed point, radius and points; nothing checks pointNum against the points
 * list size.
 */
package com.welrerel.entity.work

data class RunRangeBean(
    val fixedPoint: String,
    val id: Int,
    val name: String,
    val pointNum: Int,
    val points: List<String>,
    val rangePoint: String,
    val rangeRadius: String,
    val schoolId: Int,
    val status: Int
)
