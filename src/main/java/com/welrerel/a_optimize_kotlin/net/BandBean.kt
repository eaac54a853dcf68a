/*
 * Holds one bracelet record that Gson reads from JSON, along with a selection flag for the client.
 */
package com.welrerel.a_optimize_kotlin.net

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? take any JSON value. isSelect has no SerializedName, so Gson matches it by its
 * own name.
 */
data class BandBean(
  @SerializedName("appointment_end_time")
  val appointmentEndTime: Any?,
  @SerializedName("appointment_start_time")
  val appointmentStartTime: Any?,
  @SerializedName("bracelet_num")
  val braceletNum: String,
  @SerializedName("bracelet_type")
  val braceletType: String,
  @SerializedName("group_type")
  val groupType: Int,
  @SerializedName("id")
  val id: Int,
  @SerializedName("name")
  val name: String,
  @SerializedName("open")
  val open: Any?,
  @SerializedName("remark")
  val remark: Any?,
  var isSelect:Boolean = false
)
