/*
 * Holds one exam project's numeric id and two name strings.
 */
package com.welrerel.a_optimize_kotlin.net

data class ExamProjectBean(
  val projectEnName: String,
  val projectId: Int,
  val projectName: String
)
