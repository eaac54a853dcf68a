/*
 * Binds one ExamTaskBean to a row of item_exam_list_layout: text fields are copied straight from
 * the bean, and the status view gets both a label and a colour chosen from the status code.
 */
package com.welrerel.a_optimize_kotlin.activity.exam_task_list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welrerel.R
import com.welrerel.a_optimize_kotlin.net.ExamTaskBean

class ExamTaskAdapter : BaseQuickAdapter<ExamTaskBean, BaseViewHolder>(R.layout.item_exam_list_layout) {
    override fun convert(helper: BaseViewHolder, item: ExamTaskBean) {
        helper.setText(R.id.tv_exam_name, item.examName)
            .setText(R.id.tv_exam_place_value, item.sitesName)
            .setText(R.id.tv_exam_time_value, item.examStartTime + " - " + item.examEndTime)
            .setText(R.id.tv_exam_number_value, item.referenceCount)
            .setText(R.id.tv_exam_skip_number_value, item.exemptCount)
            .setText(R.id.tv_exam_grade_value, item.startYear)
            .setText(R.id.tv_exam_class_value, item.className)
        // Only "0", "1" and "2" are matched, so any other status sets neither text nor colour on
        // the status view.
        when(item.status){
            "0" -> {
                helper.setText(R.id.tv_exam_status_value, "未开始")
                helper.setTextColorRes(R.id.tv_exam_status_value, R.color.color_3AD285)
            }
            "1" -> {
                helper.setText(R.id.tv_exam_status_value, "进行中")
                helper.setTextColorRes(R.id.tv_exam_status_value, R.color.color_51AXFE)
            }
            "2" -> {
                helper.setText(R.id.tv_exam_status_value, "已结束")
                helper.setTextColorRes(R.id.tv_exam_status_value, R.color.color_333333)
            }
        }
    }
}
