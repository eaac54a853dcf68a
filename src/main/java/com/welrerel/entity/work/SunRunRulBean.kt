/*
 * Immutable data class for one rule record and its nested RuleManage entries; fields typed Any
 * accept values of any non-null type.
 */
package com.welrerel.entity.work

data class SunRunRulBean(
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
