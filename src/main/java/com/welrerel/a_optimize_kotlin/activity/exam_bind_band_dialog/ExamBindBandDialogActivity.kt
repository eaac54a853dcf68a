/*
 * Shows a dialog activity that binds a course to a band group or unbinds it. initData reads
 * groupId and courseId from the intent and asks the presenter for the school's band groups.
 * onBandGroupListResult then fills the dropdown and uses groupId to choose the mode. In bind mode,
 * a row click records bandGroupId. The confirm button sends a bind or unbind request, and the
 * success callback closes the screen and posts a course-refresh event.
 */
package com.welrerel.a_optimize_kotlin.activity.exam_bind_band_dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welrerel.R
import com.welrerel.a_optimize_kotlin.net.BandBean
import com.welrerel.constants.Constants
import com.welrerel.databinding.ActivityExamBindBandDialogBinding
import com.welrerel.event.EventMessage
import com.welrerel.utils.PreferenceUtils
import leo.study.lib_base.ext.setClickViews
import leo.study.lib_base.ext.showInfo
import leo.study.lib_base.ext.showSuccess
import leo.study.lib_base.mvp.BaseMvpActivity
import org.greenrobot.eventbus.EventBus

class ExamBindBandDialogActivity : BaseMvpActivity<ActivityExamBindBandDialogBinding, Contract.View, Contract.Presenter>(), Contract.View, View.OnClickListener {

    override var presenter: Contract.Presenter = Presenter()
    /**
     * Holds the course's current group id from the intent. Any value other than "" or the literal
     * "null" puts the dialog in unbind mode.
     */
    private var groupId = ""
    private var courseId = ""
    /**
     * Stays empty until the user taps a row, and the confirm button refuses to bind while it is
     * empty.
     */
    private var bandGroupId = ""

    private val bandGroupAdapter by lazy {
        // Each row shows the group name and takes the highlight colour when isSelect is true.
        object : BaseQuickAdapter<BandBean, BaseViewHolder>(R.layout.item_watch_major_class) {
            override fun convert(helper: BaseViewHolder, item: BandBean) {
                helper.setText(R.id.rv_content,item.name)
                helper.setTextColorRes(R.id.rv_content, if(item.isSelect) R.color.color_416FFE else R.color.color_333333)
            }
        }
    }

    override fun onClick(view: View?) {
        when(view){
            binding.imgClose,binding.btnCancel -> {finish()}
            // Toggles the dropdown list and flips the arrow: 180° while the list is open, 0° while
            // it is closed.
            binding.tvSelectContent -> {
                if(binding.frameBandList.visibility == View.VISIBLE){
                    binding.frameBandList.visibility = View.GONE
                    binding.imgBandsState.rotation = 0f
                }else{
                    binding.frameBandList.visibility = View.VISIBLE
                    binding.imgBandsState.rotation = 180f
                }
            }
            binding.btnConfirm -> {
                // The mode is read back from the button label, which onBandGroupListResult sets.
                // Unbind needs only courseId and skips the selection check.
                if(binding.btnConfirm.text == "解绑"){
                    presenter.unBindBandGroup(courseId)
                }else{
                    if(bandGroupId.isEmpty()){
                        showInfo("当前没有选择腕表组！")
                        return
                    }
                    presenter.bindBandGroup(courseId,bandGroupId)
                }
            }
        }
    }

    override fun getViewBinding(): ActivityExamBindBandDialogBinding = ActivityExamBindBandDialogBinding.inflate(layoutInflater)

    override fun initView() {
        setClickViews(this,binding.btnCancel,binding.btnConfirm,binding.tvSelectContent,binding.imgClose)

        binding.recBandList.adapter = bandGroupAdapter

        setAdapterClick()
    }

    override fun initData() {
        intent?.extras?.let {
            // Both extras fall back to "" when missing. An empty courseId is still sent as-is.
            groupId = it.getString("groupId","")
            courseId = it.getString("courseId","")
        }

        // The school id from preferences scopes the band-group request, which this call starts.
        val schoolId = PreferenceUtils.getString("school_id")

        presenter.getBandGroupList(schoolId)
    }

    private fun setAdapterClick(){
        bandGroupAdapter.setOnItemClickListener { _, _, p2 ->
           for((index,bandGroup) in  bandGroupAdapter.data.withIndex()){
               if(bandGroup.isSelect){
                   bandGroup.isSelect = false
                   bandGroupAdapter.notifyItemChanged(index)
               }
           }

            bandGroupAdapter.data[p2].isSelect = true
            bandGroupAdapter.notifyItemChanged(p2)
            // Stores the id as a string for the request params, then collapses the list as the
            // arrow-icon branch of onClick does.
            bandGroupId = bandGroupAdapter.data[p2].id.toString()

            binding.frameBandList.visibility = View.GONE
            binding.imgBandsState.rotation = 0f

            binding.tvSelectContent.text = bandGroupAdapter.data[p2].name
        }
    }

    override fun onBandGroupListResult(result: List<BandBean>) {
       bandGroupAdapter.setNewData(result.toMutableList())
        // The literal string "null" is treated like an empty id, so it leads to bind mode.
        if(groupId.isNotEmpty() && groupId != "null"){
            binding.tvTitle.text = "解绑腕表组"
            binding.btnConfirm.text = "解绑"
            binding.tvSelectContent.isEnabled = false
            binding.imgBandsState.visibility = View.INVISIBLE
           // return leaves onBandGroupListResult at the first id match. If no group matches, the
           // select text keeps its layout default.
           result.forEach {
               if(it.id.toString() == groupId){
                    binding.tvSelectContent.text = it.name
                   return
               }
           }
        }else{
            binding.tvTitle.text = "绑定腕表组"
            binding.btnConfirm.text = "绑定"
            binding.tvSelectContent.isEnabled = true
            binding.imgBandsState.visibility = View.VISIBLE
        }
    }

    override fun onBindSuccessResult() {
        showSuccess("绑定腕表组成功！")
        finish()
        // Other screens listening for Refresh_Course reload the course after the bind succeeds.
        EventBus.getDefault().post(EventMessage(Constants.Refresh_Course.toString()))
    }

    override fun onUnBindSuccessResult() {
        showSuccess("解绑腕表组成功！")
        finish()
        EventBus.getDefault().post(EventMessage(Constants.Refresh_Course.toString()))
    }
}
