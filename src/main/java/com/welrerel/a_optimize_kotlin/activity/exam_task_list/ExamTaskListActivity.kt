/*
 * Shows the exam task list with a date range and a three-way scope filter. Tapping a date field
 * opens a picker that writes a yyyy-MM-dd string into that field. Changing the radio selection or
 * tapping confirm reads both fields as text and the selected radio as an appoint code, then hands
 * them to the presenter. The presenter answers through onTaskListResult or onNoDataResult, and
 * both replace the adapter's whole list. A row's detail button opens ExamTaskDetailActivity with
 * that row's fields as extras.
 */
package com.welrerel.a_optimize_kotlin.activity.exam_task_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welrerel.R
import com.welrerel.a_optimize_kotlin.activity.exam_task_detail.ExamTaskDetailActivity
import com.welrerel.a_optimize_kotlin.net.ExamTaskBean
import com.welrerel.databinding.ActivityExamTaskListBinding
import com.welrerel.pickdatetime.DatePickDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import leo.study.lib_base.ext.setClickViews
import leo.study.lib_base.mvp.BaseMvpActivity

class ExamTaskListActivity : BaseMvpActivity<ActivityExamTaskListBinding, Contract.View, Contract.Presenter>(), Contract.View,
    View.OnClickListener {
    override fun getViewBinding() = ActivityExamTaskListBinding.inflate(layoutInflater)

    override var presenter: Contract.Presenter = Presenter()

    private val taskAdapter by lazy {
        ExamTaskAdapter()
    }

    override fun initView() {
        setTopTitleContent("考试任务")
        setClickViews(this, binding.tvStartTime, binding.tvEndTime, binding.tvConfirm)
        binding.recTaskList.adapter = taskAdapter
        // BaseQuickAdapter only delivers child clicks for ids registered this way, so the detail
        // button must be added before the listener below can receive it.
        taskAdapter.addChildClickViewIds(R.id.tv_see_detail)
        taskAdapter.setOnItemChildClickListener{_, view, position->
            if (view.id == R.id.tv_see_detail){
                val item = taskAdapter.getItem(position)
                val bundle = Bundle()
                bundle.putString("examName", item.examName)
                bundle.putString("examPlace", item.sitesName)
                bundle.putString("examTime", item.examStartTime + " - " + item.examEndTime)
                bundle.putString("examNumber", item.referenceCount)
                bundle.putString("examSkipNumber", item.exemptCount)
                bundle.putString("examGrade", item.startYear)
                bundle.putString("examClass", item.className)
                bundle.putString("examStatus", item.status)

                // The ids go along with the display fields, and every value is passed as the
                // string held in the bean.
                bundle.putString("examId", item.examId)
                bundle.putString("classId", item.classId)
                bundle.putString("ruleId", item.ruleId)
                bundle.putString("batchId", item.batchId)
                bundle.putString("projectIds", item.projectIds)

                val intent = Intent(this, ExamTaskDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        // Maps the checked button to appoint: radio_all gives "0", radio_class "1" and
        // radio_person "2". Any other id keeps the default "0". Each change reloads the list at
        // once with the current date text.
        binding.radioGroupExam.setOnCheckedChangeListener { group, checkedId ->
            var appoint = "0"
            when (checkedId) {
                R.id.radio_all -> {
                    appoint = "0"
                }

                R.id.radio_class -> {
                    appoint = "1"
                }

                R.id.radio_person -> {
                    appoint = "2"
                }
            }
            getList(appoint)
        }
    }

    override fun initData() {
        // Checking radio_all goes through the listener set in initView when it changes the
        // selection, so this loads the first list with appoint "0" and whatever text the date
        // fields hold.
        binding.radioGroupExam.check(R.id.radio_all)
    }

    override fun onClick(v: View?) {
        v ?: return
        when(v){
            binding.tvStartTime -> {
                showDatePickDialog(true, DatePickDialog.TYPE_YEAR, DatePickDialog.TYPE_MONTH, DatePickDialog.TYPE_DAY)
            }
            binding.tvEndTime -> {
                showDatePickDialog(false, DatePickDialog.TYPE_YEAR, DatePickDialog.TYPE_MONTH, DatePickDialog.TYPE_DAY)
            }
            binding.tvConfirm -> {
                var appoint = "0"
                // Uses the same mapping as the radio listener, and with no button checked the id
                // matches no case, so appoint stays "0".
                when (binding.radioGroupExam.checkedRadioButtonId) {
                    R.id.radio_all -> {
                        appoint = "0"
                    }

                    R.id.radio_class -> {
                        appoint = "1"
                    }

                    R.id.radio_person -> {
                        appoint = "2"
                    }
                }
                getList(appoint)
            }
        }
    }

    /**
     * The date fields' text is sent as is, so a field that was never picked sends whatever the
     * layout shows.
     */
    private fun getList(appoint: String){
        presenter.getTaskList(
            binding.tvStartTime.text.toString(),
            binding.tvEndTime.text.toString(),
            appoint
        )
    }

    private fun showDatePickDialog(isStartOrEnd: Boolean, vararg style: Int){
        val instance = Calendar.getInstance()     //当前时间
        val instance1 = Calendar.getInstance()     //当前时间
        val instance2 = Calendar.getInstance()     //当前时间
        // The picker is limited to five years either side of today and opens on today.
        instance2.add(Calendar.YEAR,5)
        instance1.add(Calendar.YEAR,-5)
        DatePickDialog.Builder()
            .setTypes(*style)                 //选择的日期类型
            .setCurrentDate(instance.time)   //默认选中时间
            .setStartDate(instance1.time)   //开始时间
            .setEndDate(instance2.time)     //结束时间
            .setOnSureListener{date->
                val str = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
                // True writes the start field and false the end field; the new value reaches the
                // presenter only on the next radio change or confirm tap.
                if (isStartOrEnd) {
                    binding.tvStartTime.text = str
                }else{
                    binding.tvEndTime.text = str
                }
            }
            .show(this)
    }

    /**
     * 获取考试任务列表
     */
    override fun onTaskListResult(result: MutableList<ExamTaskBean>) {
        taskAdapter.setNewData(result)
    }

    override fun onNoDataResult() {
        // Sets an empty list rather than leaving the old rows, so a failed or empty query clears
        // what was shown.
        taskAdapter.setNewData(ArrayList())
    }
}
