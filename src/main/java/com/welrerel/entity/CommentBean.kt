/*
 * Holds a comment type and template strings; every field defaults to empty.
 */
package com.welrerel.entity

data class CommentBean(
    var commentType: String = "",
    var templateOne: String = "",
    var templateTwo: String = "",
    var templateThrid: String = "",
    var template: String = ""
)
