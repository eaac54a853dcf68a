/*
 * Holds a rule with its name, school, pass and good lines, and a list of RuleManage entries.
 */
package com.welrerel.entity.work

data class RangeBean(
    val create_by: Any,
    val create_time: String,
    val deleted_flag: Int,
    val good_line: String,
    val id: Int,
    val pass_line: String,
    val remark: Any,
    val rule_manage: List<RuleManage>,
    val rule_name: String,
    val school_id: Int,
    val status: Int,
    val update_by: Any,
    val update_time: Any
)
