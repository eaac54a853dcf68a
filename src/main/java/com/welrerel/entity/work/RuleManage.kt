/*
 * Pairs an integer num with a score kept as a string.
 */
package com.welrerel.entity.work

data class RuleManage(
    val num: Int,
    val score: String
)
