/*
 * Binds each StudentExam to a list row showing avatar, name, sex and the dispute button. Rows
 * whose examStatus is "免考" get a disabled button showing that status. All other rows get an
 * enabled "成绩异议" button, and ExamTaskDetailActivity handles its taps by child id.
 */
package com.welrerel.a_optimize_kotlin.activity.exam_task_detail

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welrerel.R
import com.welrerel.a_optimize_kotlin.net.StudentExam
import leo.study.lib_base.ext.loadCircle

class StudentAdapter(private val activity: ExamTaskDetailActivity) :
    BaseQuickAdapter<StudentExam, BaseViewHolder>(R.layout.item_exam_detail_student_layout) {
    override fun convert(helper: BaseViewHolder, item: StudentExam) {
        // A non-empty avatar is loaded as a circle from the activity's loadPicUrl plus faceAvatar.
        if (item.faceAvatar.isNotEmpty()) {
            helper.getView<ImageView>(R.id.img_stu_head)
                .loadCircle(activity.loadPicUrl + item.faceAvatar)
        } else {
            val head = helper.getView<ImageView>(R.id.img_stu_head)
            // Cancels any Glide load still bound to this recycled view, so an earlier request
            // cannot replace the default icon.
            Glide.with(head).clear(head)
            head.setImageResource(R.mipmap.icon_default)
        }
        helper.setText(R.id.tv_stu_name, item.stuName)
        helper.setText(R.id.tv_stu_sex, item.sex)
        // Both branches set text, color, background and enabled state, so a recycled row never
        // keeps the other branch's look.
        if (item.examStatus == "免考") {
            helper.setText(R.id.tv_exam_dissent, item.examStatus)
            helper.setTextColorRes(R.id.tv_exam_dissent, R.color.color_999999)
            helper.setBackgroundResource(R.id.tv_exam_dissent, R.drawable.shape_dedede_radius_4)
            // A disabled view delivers no clicks, so these students cannot open the dispute
            // dialog.
            helper.setEnabled(R.id.tv_exam_dissent, false)
        } else {
            helper.setText(R.id.tv_exam_dissent, "成绩异议")
            helper.setTextColorRes(R.id.tv_exam_dissent, R.color.color_FF3737)
            helper.setBackgroundResource(
                R.id.tv_exam_dissent,
                R.drawable.shape_ff3737_stroke_radius_4
            )
            helper.setEnabled(R.id.tv_exam_dissent, true)
        }
    }
}
