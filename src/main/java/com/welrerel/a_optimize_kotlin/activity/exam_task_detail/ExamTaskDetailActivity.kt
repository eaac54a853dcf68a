/*
 * Shows one exam task's details and lets the user file a grade dispute for one student through a
 * dialog layered on the page. initData reads the exam fields from the intent extras and asks the
 * presenter for details. onDetailResult then fills the student list, collects the project ids and
 * names, and builds the bottom project picker. Tapping a student's dispute button resets the
 * dialog for that student. Picking a project requests that student's score, which
 * onProjectScoreResult shows or onProjectScoreNoDataResult clears. Confirm sends stuId, examId,
 * projectId and the typed text through the presenter, so stuId and projectId are the state these
 * steps share.
 */
package com.welrerel.a_optimize_kotlin.activity.exam_task_detail

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.welrerel.R
import com.welrerel.a_optimize_kotlin.frag.dialog.BottomSelectDialog
import com.welrerel.a_optimize_kotlin.net.ExamScoreBean
import com.welrerel.a_optimize_kotlin.net.ExamTaskSingleBean
import com.welrerel.databinding.ActivityExamTaskDetailBinding
import com.welrerel.entity.PersionInfoModule
import com.welrerel.ijk.IjkVideoView
import com.welrerel.utils.PreferenceUtils
import leo.study.lib_base.ext.setClickViews
import leo.study.lib_base.ext.showInfo
import leo.study.lib_base.mvp.BaseMvpActivity
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class ExamTaskDetailActivity :
    BaseMvpActivity<ActivityExamTaskDetailBinding, Contract.View, Contract.Presenter>(),
    Contract.View, View.OnClickListener {
    override var presenter: Contract.Presenter = Presenter()
    /**
     * examId, classId, ruleId, batchId and projectIdsStr are filled from the intent extras in
     * initData and passed unchanged to presenter.getDetail.
     */
    private var examId: String = ""
    private var classId: String = ""
    private var ruleId: String = ""
    private var batchId: String = ""
    private var projectIdsStr: String = ""
    /**
     * Set from the tapped student's row and used for both the score lookup and the dispute
     * submission.
     */
    private var stuId: String = ""
    /**
     * Empty means no project is chosen. Confirm refuses to submit while it is empty.
     */
    private var projectId: String = ""
    /**
     * Read once from the stored preference on first access. The stored object must be a
     * PersionInfoModule or the cast throws. StudentAdapter puts this value before each student's
     * faceAvatar.
     */
    val loadPicUrl: String by lazy {
        ((PreferenceUtils.getObject(
            "persion_info"
        )) as PersionInfoModule).faceAvatarUrl
    }
    /**
     * Kept parallel with projectNames: index i in both lists describes the same project, so a
     * picker position can look up its id.
     */
    private val projectIds: ArrayList<String> by lazy {
        arrayListOf()
    }
    /**
     * Stays null until onDetailResult builds it, so tapping the project field before then opens
     * nothing.
     */
    private var bottomSelectProjectDialog: BottomSelectDialog? = null
    private val projectNames: ArrayList<String> by lazy {
        arrayListOf()
    }
    private val studentAdapter: StudentAdapter by lazy {
        StudentAdapter(this@ExamTaskDetailActivity)
    }

    override fun getViewBinding(): ActivityExamTaskDetailBinding =
        ActivityExamTaskDetailBinding.inflate(
            layoutInflater
        )

    override fun onClick(v: View?) {
        when (v) {
            null -> return
            binding.btnDisagreeDialogCancel -> {
                if (binding.relDisagreeDialog.visibility == View.VISIBLE) {
                    binding.relDisagreeDialog.visibility = View.GONE
                }
            }
            binding.btnDisagreeDialogConfirm -> {
                if (projectId.isEmpty()) {
                    showInfo("请选择项目")
                    return
                }
                // The description may be empty; only a missing project blocks submission.
                presenter.commitDisagreeGrade(
                    stuId,
                    examId,
                    projectId,
                    binding.ediDisagreeDialogDesc.text.toString()
                )
                // The dialog closes right after the request is sent, without waiting for
                // onDisagreeResult.
                if (binding.relDisagreeDialog.visibility == View.VISIBLE) {
                    binding.relDisagreeDialog.visibility = View.GONE
                }
            }
            binding.videoDisagreeDialogDesc -> {
                // Only starts a stopped player, so repeated taps do not restart playback.
                if (!binding.videoDisagreeDialogDesc.isPlaying) {
                    binding.videoDisagreeDialogDesc.start()
                }
            }
            binding.tvDisagreeDialogProject -> {
                // The label shows the prompt until a pick in SelectsClick writes the chosen name
                // back.
                binding.tvDisagreeDialogProject.text = "请选择项目"
                bottomSelectProjectDialog?.show(supportFragmentManager, "选择项目")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the video player once the activity is going away.
        binding.videoDisagreeDialogDesc.release()
    }

    override fun initView() {
        setTopTitleContent("考试详情")
        setClickViews(
            this,
            binding.btnDisagreeDialogCancel,
            binding.btnDisagreeDialogConfirm,
            binding.tvDisagreeDialogProject,
            binding.relDisagreeDialog,
            binding.videoDisagreeDialogDesc,
        )
        binding.recStudents.adapter = studentAdapter
        // Child click ids must be registered before the adapter reports taps on the dispute
        // button.
        studentAdapter.addChildClickViewIds(R.id.tv_exam_dissent)
        studentAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_exam_dissent) {
                // Clears the previous student's project, score rows and description so nothing
                // carries over into this student's dialog.
                projectId = ""
                binding.tvDisagreeDialogProject.text = "请选择项目"
                stuId = studentAdapter.getItem(position).stuId
                setExamTaskProjectScoreViewShow(false)
                binding.tvDisagreeDialogStuName.text = studentAdapter.getItem(position).stuName
                // The class label is copied from the page header rather than from the row.
                binding.tvDisagreeDialogStuClass.text = binding.tvExamClass.text
                binding.tvDisagreeDialogStuNumber.text = studentAdapter.getItem(position).serialno
                binding.relDisagreeDialog.visibility = View.VISIBLE
            }
        }
        // If the native player libraries fail to load, the activity closes instead of showing a
        // video view that cannot play.
        try {
            IjkMediaPlayer.loadLibrariesOnce(null)
            IjkMediaPlayer.native_profileBegin("libijkplayer.so")
        } catch (e: Exception) {
            finish()
        }
        binding.videoDisagreeDialogDesc.setListener(object : IjkVideoView.VideoPlayerListener() {
            override fun onPrepared(mp: IMediaPlayer?) {
                // Starts playback as soon as the player reports it is prepared.
                mp?.start()
            }

            override fun onError(mp: IMediaPlayer?, what: Int, extra: Int): Boolean = false

            override fun onCompletion(mp: IMediaPlayer?) {
            }

            override fun onInfo(mp: IMediaPlayer?, what: Int, extra: Int): Boolean = false

        })
        binding.ediDisagreeDialogDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 50. For example, 12 typed characters display
                // "12/50".
                binding.tvDisagreeDialogDescTextCount.text =
                    "${binding.ediDisagreeDialogDesc.text.length}/50"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun initData() {
        intent?.extras?.apply {
            binding.tvExamName.text = getString("examName", "")
            binding.tvExamPlace.text = getString("examPlace", "")
            binding.tvExamTime.text = getString("examTime", "")
            binding.tvExamCount.text = getString("examNumber", "")
            binding.tvExamSkipCount.text = getString("examSkipNumber", "")
            binding.tvExamYear.text = getString("examGrade", "")
            binding.tvExamClass.text = getString("examClass", "")
            // Status codes "0", "1" and "2" each pick a label and a color resource. Any other
            // value leaves the status view as the layout set it.
            when (getString("examStatus", "")) {
                "0" -> {
                    binding.tvExamStatus.text = "未开始"
                    binding.tvExamStatus.setTextColor(
                        ContextCompat.getColor(this@ExamTaskDetailActivity, R.color.color_3AD285)
                    )
                }
                "1" -> {
                    binding.tvExamStatus.text = "进行中"
                    binding.tvExamStatus.setTextColor(
                        ContextCompat.getColor(this@ExamTaskDetailActivity, R.color.color_51AXFE)
                    )

                }
                "2" -> {
                    binding.tvExamStatus.text = "已结束"
                    binding.tvExamStatus.setTextColor(
                        ContextCompat.getColor(this@ExamTaskDetailActivity, R.color.color_333333)
                    )
                }
            }
            examId = getString("examId", "")
            classId = getString("classId", "")
            ruleId = getString("ruleId", "")
            batchId = getString("batchId", "")
            projectIdsStr = getString("projectIds", "")
        }
        // Without a batch id, both batch rows are hidden.
        if (batchId.isEmpty()) {
            binding.linExamBatch.visibility = View.GONE
            binding.linExamBatchTime.visibility = View.GONE
        }
        // Missing extras reach the presenter as empty strings.
        presenter.getDetail(examId, classId, ruleId, batchId, projectIdsStr)
    }

    /**
     * Must run after projectNames is filled, which is why onDetailResult calls it last.
     */
    private fun setBottomSelectDialog() {
        bottomSelectProjectDialog = BottomSelectDialog.Builder()
            .setTvSelectTextColor(Color.BLUE)
            .setSelectItems(projectNames)
            .setTvCancelTextColor(Color.parseColor("#1979F7"))
            .setTvSelectTextColor(Color.parseColor("#29A8F0"))
            .setOnSelectsClickListener(object : BottomSelectDialog.OnSelectsClickListener {
                override fun SelectsClick(position: Int, selectName: String) {
                    // The position indexes projectIds because both lists were appended in the same
                    // order.
                    projectId = projectIds[position]
                    binding.tvDisagreeDialogProject.text = selectName
                    // The reply arrives in either onProjectScoreResult or
                    // onProjectScoreNoDataResult.
                    presenter.getProjectScore(stuId, examId, projectId)
                    bottomSelectProjectDialog?.dismiss()
                }

                override fun cancel() {
                    bottomSelectProjectDialog?.dismiss()
                }

            }).build()
    }

    /**
     * Shows or hides the five score views together. The description text is cleared in both cases.
     */
    private fun setExamTaskProjectScoreViewShow(isHaveData: Boolean) {
        binding.linDisagreeDialogStuGrade.visibility = if (isHaveData) View.VISIBLE else View.GONE
        binding.linDisagreeDialogStuLevel.visibility = if (isHaveData) View.VISIBLE else View.GONE
        binding.linDisagreeDialogStuResult.visibility = if (isHaveData) View.VISIBLE else View.GONE
        binding.tvDisagreeDialogVideo.visibility = if (isHaveData) View.VISIBLE else View.GONE
        binding.videoDisagreeDialogDesc.visibility = if (isHaveData) View.VISIBLE else View.GONE
        binding.ediDisagreeDialogDesc.setText("")
    }

    override fun onDetailResult(result: ExamTaskSingleBean) {
        binding.tvExamRule.text = result.ruleName
        binding.tvExamBatchName.text = result.batchName
        binding.tvExamBatchTime.text = "${result.batchStartTime} - ${result.batchEndTime}"
        studentAdapter.setNewData(result.studentExams)
        // For projects named A and B, the header shows "A, B".
        if (result.projects.isNotEmpty()) {
            result.projects.forEach { project ->
                projectIds.add(project.projectId.toString())
                projectNames.add(project.projectName)
            }
            // strip the brackets of the list's toString()
            binding.tvExamProjectName.text = projectNames.toString().let { name ->
                name.substring(1, name.length - 1)
            }
        }
        // The picker is built even when there are no projects, in which case it has an empty list.
        setBottomSelectDialog()
    }

    override fun onProjectScoreResult(result: ExamScoreBean) {
        binding.tvDisagreeDialogStuGrade.text = result.examScore
        binding.tvDisagreeDialogStuLevel.text = result.examResult
        // Joins the number to its unit word. For example, examNumber "12" with unit "1" becomes
        // "12米".
        binding.tvDisagreeDialogStuResult.text = "${result.examNumber}${getUnitStr(result.unit)}"
        binding.videoDisagreeDialogDesc.path = result.vedioUrl
        setExamTaskProjectScoreViewShow(true)
    }

    private fun getUnitStr(unit: String): String {
        // Unit codes outside 0 to 5 give an empty suffix, so only the number is shown.
        return when (unit) {
            "0" -> "个"
            "1" -> "米"
            "2" -> "厘米"
            "3" -> "毫升"
            "4" -> "千克"
            "5" -> "秒"
            else -> ""
        }
    }

    override fun onProjectScoreNoDataResult() {
        showInfo("当前项目无数据！！")
        // Clearing projectId blocks Confirm until another project is picked. The score texts and
        // video path are emptied as well.
        projectId = ""
        binding.tvDisagreeDialogProject.text = "请选择项目"
        binding.tvDisagreeDialogStuGrade.text = ""
        binding.tvDisagreeDialogStuLevel.text = ""
        binding.tvDisagreeDialogStuResult.text = ""
        binding.videoDisagreeDialogDesc.path = ""
        setExamTaskProjectScoreViewShow(false)
    }

    override fun onDisagreeResult(msg: String) {
        // Shows the presenter's message for the submitted dispute.
        showInfo(msg)
    }
}
