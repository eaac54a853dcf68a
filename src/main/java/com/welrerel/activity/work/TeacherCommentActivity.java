/*
 * Lets a teacher edit three comment templates for one grade level and pick one of them as the
 * comment to return to the calling screen. initValue reads the grade type and the current comment
 * from the intent extras, and netWorkConnect asks the server for the saved templates. setValue
 * fills the three boxes and preselects the template that matches the incoming comment. Each text
 * change or row click reruns setBtnConfirmCanClick. On confirm, unchanged templates return the
 * selection at once; otherwise commitTeacherComment saves all three, and onHttpListen returns the
 * result after a status 200 reply.
 */
package com.welrerel.activity.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.work.WorkMsgTeacherCommentSingleModel;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ToastUtil;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 老师评语
 */
public class TeacherCommentActivity extends BaseTitleActivity implements onHttpListen
{

    /**
     * Passed to setResult as the result code in place of RESULT_OK, so the caller has to test for
     * 132 to read the selectType and selectContent extras.
     */
    public final static int TEACHER_COMMENT_RESULT_CODE = 132;

    @BindView(R.id.lin_teacher_comment_one)
    LinearLayout linTeacherCommentOne;
    @BindView(R.id.lin_teacher_comment_two)
    LinearLayout linTeacherCommentTwo;
    @BindView(R.id.lin_teacher_comment_three)
    LinearLayout linTeacherCommentThree;
    @BindView(R.id.edit_teacher_commend_one)
    EditText editTeacherCommentOne;
    @BindView(R.id.tv_teacher_commend_one)
    TextView tvTeacherCommentOne;
    @BindView(R.id.edit_teacher_commend_two)
    EditText editTeacherCommentTwo;
    @BindView(R.id.tv_teacher_commend_two)
    TextView tvTeacherCommentTwo;
    @BindView(R.id.edit_teacher_commend_three)
    EditText editTeacherCommentThree;
    @BindView(R.id.tv_teacher_commend_three)
    TextView tvTeacherCommentThree;
    @BindView(R.id.img_teacher_comment_one)
    ImageView imgTeacherCommentOne;
    @BindView(R.id.img_teacher_comment_two)
    ImageView imgTeacherCommentTwo;
    @BindView(R.id.img_teacher_comment_three)
    ImageView imgTeacherCommentThree;
    @BindView(R.id.btn_teacher_comment_confirm)
    Button btnConfirm;

    /**
     * Starts as the comment passed in through the intent. A row click or confirm overwrites it
     * with that box's text, and it is returned as selectContent.
     */
    private String commentDesc;
    /**
     * Grade level "0" to "3". It picks the title, is sent as "type" when loading and as
     * "commentType" when saving, and is returned as selectType.
     */
    private String commentType;
    /**
     * Holds "1", "2" or "3" for the highlighted box, or null while nothing is selected.
     */
    private String selectComment;//当前选中评语模板
    /**
     * Set only in setValue, so it records which box matched the incoming comment when the
     * templates loaded. It stays null if no template matched.
     */
    private String oldSelectComment;//原选中评语模板
    /**
     * Stays null until the getComment reply parses. The confirm button remains disabled until
     * then, so the confirm branch can dereference it without a check.
     */
    private WorkMsgTeacherCommentSingleModel singleModel;

    /**
     * ButterKnife routes every listed view here. The icon cases toggle a box between editing and
     * display. The row cases move the highlight. The confirm case either returns the result or
     * saves the templates.
     */
    @Override
    @OnClick({R.id.img_top_left, R.id.img_teacher_comment_one, R.id.img_teacher_comment_two, R.id.img_teacher_comment_three, R.id.lin_teacher_comment_one, R.id.lin_teacher_comment_two, R.id.lin_teacher_comment_three, R.id.btn_teacher_comment_confirm})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.img_top_left:
                finish();
                break;
            case R.id.img_teacher_comment_one:
                // Only the selected row's icon is enabled, and a disabled view gets no click, so
                // only the highlighted box can be switched into editing. Leaving edit mode copies
                // the typed text into the TextView shown in its place.
                if (editTeacherCommentOne.getVisibility() == View.VISIBLE)
                {
                    editTeacherCommentOne.setVisibility(View.GONE);
                    tvTeacherCommentOne.setVisibility(View.VISIBLE);
                    tvTeacherCommentOne.setText(editTeacherCommentOne.getText().toString());
                } else
                {
                    editTeacherCommentOne.setVisibility(View.VISIBLE);
                    tvTeacherCommentOne.setVisibility(View.GONE);
                    showInputTips(editTeacherCommentOne);
                    // Places the cursor after the last character, so typing continues the existing
                    // template instead of starting at position 0.
                    editTeacherCommentOne.setSelection(editTeacherCommentOne.getText().length());
                }
                break;
            case R.id.img_teacher_comment_two:
                if (editTeacherCommentTwo.getVisibility() == View.VISIBLE)
                {
                    editTeacherCommentTwo.setVisibility(View.GONE);
                    tvTeacherCommentTwo.setVisibility(View.VISIBLE);
                    tvTeacherCommentTwo.setText(editTeacherCommentTwo.getText().toString());
                } else
                {
                    editTeacherCommentTwo.setVisibility(View.VISIBLE);
                    tvTeacherCommentTwo.setVisibility(View.GONE);
                    showInputTips(editTeacherCommentTwo);
                    editTeacherCommentTwo.setSelection(editTeacherCommentTwo.getText().length());
                }
                break;
            case R.id.img_teacher_comment_three:
                if (editTeacherCommentThree.getVisibility() == View.VISIBLE)
                {
                    editTeacherCommentThree.setVisibility(View.GONE);
                    tvTeacherCommentThree.setVisibility(View.VISIBLE);
                    tvTeacherCommentThree.setText(editTeacherCommentThree.getText().toString());
                } else
                {
                    editTeacherCommentThree.setVisibility(View.VISIBLE);
                    tvTeacherCommentThree.setVisibility(View.GONE);
                    showInputTips(editTeacherCommentThree);
                    editTeacherCommentThree.setSelection(editTeacherCommentThree.getText().length());
                }
                break;
            // The three row cases differ only in which index gets the 416FFE border and text
            // colour while the other two get the grey style. A change to the styling must be made
            // in all three, and in setValue as well.
            case R.id.lin_teacher_comment_one:
                linTeacherCommentOne.setBackgroundResource(R.drawable.shape_416fff_storke_conner3_bg);
                linTeacherCommentTwo.setBackgroundResource(R.drawable.shape_d9d9d9_storke_conner3_bg);
                linTeacherCommentThree.setBackgroundResource(R.drawable.shape_d9d9d9_storke_conner3_bg);
                editTeacherCommentOne.setTextColor(ContextCompat.getColor(this, R.color.color_416FFE));
                editTeacherCommentTwo.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                editTeacherCommentThree.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                tvTeacherCommentOne.setTextColor(ContextCompat.getColor(this, R.color.color_416FFE));
                tvTeacherCommentTwo.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                tvTeacherCommentThree.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                // Taken from the EditText, not the TextView, so text typed since the last toggle
                // is included.
                commentDesc = editTeacherCommentOne.getText().toString();
                tvTeacherCommentOne.setText(commentDesc);
                selectComment = "1";
                // Enabling only this row's icon is what confines editing to the selected box.
                imgTeacherCommentOne.setEnabled(true);
                imgTeacherCommentTwo.setEnabled(false);
                imgTeacherCommentThree.setEnabled(false);
                // Selecting a row alone can enable confirm. For example, if the templates loaded
                // with box 1 matched (oldSelectComment "1") and the user taps row 2, selectComment
                // "2" differs and the button turns on.
                setBtnConfirmCanClick();
                break;
            case R.id.lin_teacher_comment_two:
                linTeacherCommentOne.setBackgroundResource(R.drawable.shape_d9d9d9_storke_conner3_bg);
                linTeacherCommentTwo.setBackgroundResource(R.drawable.shape_416fff_storke_conner3_bg);
                linTeacherCommentThree.setBackgroundResource(R.drawable.shape_d9d9d9_storke_conner3_bg);
                editTeacherCommentOne.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                editTeacherCommentTwo.setTextColor(ContextCompat.getColor(this, R.color.color_416FFE));
                editTeacherCommentThree.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                tvTeacherCommentOne.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                tvTeacherCommentTwo.setTextColor(ContextCompat.getColor(this, R.color.color_416FFE));
                tvTeacherCommentThree.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                commentDesc = editTeacherCommentTwo.getText().toString();
                tvTeacherCommentTwo.setText(commentDesc);
                imgTeacherCommentOne.setEnabled(false);
                imgTeacherCommentTwo.setEnabled(true);
                imgTeacherCommentThree.setEnabled(false);
                selectComment = "2";
                setBtnConfirmCanClick();
                break;
            case R.id.lin_teacher_comment_three:
                linTeacherCommentOne.setBackgroundResource(R.drawable.shape_d9d9d9_storke_conner3_bg);
                linTeacherCommentTwo.setBackgroundResource(R.drawable.shape_d9d9d9_storke_conner3_bg);
                linTeacherCommentThree.setBackgroundResource(R.drawable.shape_416fff_storke_conner3_bg);
                editTeacherCommentOne.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                editTeacherCommentTwo.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                editTeacherCommentThree.setTextColor(ContextCompat.getColor(this, R.color.color_416FFE));
                tvTeacherCommentOne.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                tvTeacherCommentTwo.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                tvTeacherCommentThree.setTextColor(ContextCompat.getColor(this, R.color.color_416FFE));
                commentDesc = editTeacherCommentThree.getText().toString();
                tvTeacherCommentThree.setText(commentDesc);
                imgTeacherCommentOne.setEnabled(false);
                imgTeacherCommentTwo.setEnabled(false);
                imgTeacherCommentThree.setEnabled(true);
                selectComment = "3";
                setBtnConfirmCanClick();
                break;
            case R.id.btn_teacher_comment_confirm:
                String mContent = "";
                // The text is read again at confirm time because the selected box may have been
                // edited after it was clicked. commentDesc then carries the final text into the
                // result. With no box selected (edited templates only) the comment stays as it was.
                switch (selectComment == null ? "" : selectComment)
                {
                    case "1":
                        mContent = editTeacherCommentOne.getText().toString();
                        commentDesc = mContent;
                        break;
                    case "2":
                        mContent = editTeacherCommentTwo.getText().toString();
                        commentDesc = mContent;
                        break;
                    case "3":
                        mContent = editTeacherCommentThree.getText().toString();
                        commentDesc = mContent;
                        break;
                    default:
                        break;
                }
                // Compares all three boxes with the loaded templates. If none differ, nothing
                // needs saving and the chosen comment is returned directly. If any box differs,
                // the result is sent only after the save succeeds.
                if (editTeacherCommentOne.getText().toString().equals(singleModel.getTemplateOne())
                        && editTeacherCommentTwo.getText().toString().equals(singleModel.getTemplateTwo())
                        && editTeacherCommentThree.getText().toString().equals(singleModel.getTemplateThrid())
                )
                {
                    // These extras are built the same way as in the saveComment success branch of
                    // onHttpListen, and the two must stay in step for the caller.
                    Intent intent = new Intent();
                    intent.putExtra("selectType", commentType);//选中当前的评阅类型
                    intent.putExtra("selectContent", commentDesc);//选中当前评阅模板
                    setResult(TEACHER_COMMENT_RESULT_CODE, intent);
                    finish();
                } else
                {
                    commitTeacherComment();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_comment);
        ButterKnife.bind(this);
        // initValue disables btnConfirm, so it must run after ButterKnife.bind has filled the
        // fields.
        initValue();
        // Listeners are attached before any templates are set, so the setText calls in setValue
        // also pass through setBtnConfirmCanClick.
        setInputListener();
    }

    /**
     * Reads the two extras the caller must supply, commentDesc and commentType. Any type outside
     * "0" to "3" leaves the title unset.
     */
    private void initValue()
    {
        Bundle bundle = getIntent().getExtras();
        commentDesc = bundle.getString("commentDesc");
        commentType = bundle.getString("commentType");
        // Confirm starts disabled and can only be enabled by setBtnConfirmCanClick once
        // singleModel exists.
        btnConfirm.setEnabled(false);
        switch (commentType)
        {
            case "0":
                setCenterTitel("不及格等级评语");
                break;
            case "1":
                setCenterTitel("及格等级评语");
                break;
            case "2":
                setCenterTitel("良好等级评语");
                break;
            case "3":
                setCenterTitel("优秀等级评语");
                break;
            default:
                break;
        }
    }

    /**
     * 设置确定是否可以点击
     */
    private void setBtnConfirmCanClick()
    {
        // Enables confirm only when all three boxes hold text, the templates have loaded, and
        // something has changed. Either a box differs from its loaded template, or the selection
        // differs from the one made in setValue.
        if (TextUtils.isEmpty(editTeacherCommentOne.getText().toString())
                || TextUtils.isEmpty(editTeacherCommentTwo.getText().toString())
                || TextUtils.isEmpty(editTeacherCommentThree.getText().toString())
                || singleModel == null
        )
        {
            // An empty box, for example one cleared to zero characters, always blocks confirm,
            // even if another box was edited.
            btnConfirm.setEnabled(false);
        } else
        {
            if (editTeacherCommentOne.getText().toString().equals(singleModel.getTemplateOne())
                    && editTeacherCommentTwo.getText().toString().equals(singleModel.getTemplateTwo())
                    && editTeacherCommentThree.getText().toString().equals(singleModel.getTemplateThrid())
            )
            {
                // The isEmpty test must come first. While setValue fills the boxes, selectComment
                // is still null and so is oldSelectComment, so the short circuit keeps equals from
                // being called on null. With no original match, selection changes alone never
                // enable confirm.
                if (TextUtils.isEmpty(oldSelectComment) || selectComment.equals(oldSelectComment))
                {
                    btnConfirm.setEnabled(false);
                } else
                {
                    btnConfirm.setEnabled(true);
                }
            } else
            {
                // Any edited box enables confirm, so confirm will call commitTeacherComment.
                btnConfirm.setEnabled(true);
            }

        }
    }

    /**
     * 设置输入框监听
     */
    private void setInputListener()
    {
        // The three watchers are identical apart from their box, so a limit or behaviour change
        // has to be repeated in each.
        editTeacherCommentOne.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count)
            {
                // At 300 or more characters the watcher only shows the limit toast and skips
                // setBtnConfirmCanClick. The button keeps whatever state it had from the previous
                // change, and the text itself is not cut.
                if (charSequence.length() >= 300)
                {
                    ToastUtil.show(TeacherCommentActivity.this, "最多只能输入300字");
                } else
                {
                    setBtnConfirmCanClick();
                }
            }

            @Override
            public void afterTextChanged(Editable editable)
            {

            }
        });
        editTeacherCommentTwo.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count)
            {
                if (charSequence.length() >= 300)
                {
                    ToastUtil.show(TeacherCommentActivity.this, "最多只能输入300字");
                } else
                {
                    setBtnConfirmCanClick();
                }
            }

            @Override
            public void afterTextChanged(Editable editable)
            {

            }
        });
        editTeacherCommentThree.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count)
            {
                if (charSequence.length() >= 300)
                {
                    ToastUtil.show(TeacherCommentActivity.this, "最多只能输入300字");
                } else
                {
                    setBtnConfirmCanClick();
                }
            }

            @Override
            public void afterTextChanged(Editable editable)
            {

            }
        });
    }

    /**
     * Requests the saved templates for this grade level. The reply is handled in the getComment
     * branch of onHttpListen.
     */
    @Override
    public void netWorkConnect()
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", commentType);
        OkHttpManager.getData("/gestepar-app-b/app/courseWork/getComment", params, this);
    }

    /**
     * Fills the boxes from singleModel, then highlights the first template whose text equals
     * commentDesc. If two templates hold the same text, the earlier box wins. If none match,
     * nothing is highlighted and both selection fields stay null.
     */
    private void setValue()
    {
        if (singleModel == null)
        {
            return;
        }
        // Each setText fires that box's watcher. Only after the third call do all boxes hold text,
        // so confirm ends up disabled with the templates unchanged and oldSelectComment still
        // null.
        editTeacherCommentOne.setText(singleModel.getTemplateOne());
        tvTeacherCommentOne.setText(singleModel.getTemplateOne());
        editTeacherCommentTwo.setText(singleModel.getTemplateTwo());
        tvTeacherCommentTwo.setText(singleModel.getTemplateTwo());
        editTeacherCommentThree.setText(singleModel.getTemplateThrid());
        tvTeacherCommentThree.setText(singleModel.getTemplateThrid());
        // The selection is set after the texts. Setting it first would let the watchers see the
        // original selection while the boxes were still being filled.
        if (commentDesc.equals(singleModel.getTemplateOne()))
        {
            //选中当前框
            linTeacherCommentOne.setBackgroundResource(R.drawable.shape_416fff_storke_conner3_bg);
            linTeacherCommentTwo.setBackgroundResource(R.drawable.shape_d9d9d9_storke_conner3_bg);
            linTeacherCommentThree.setBackgroundResource(R.drawable.shape_d9d9d9_storke_conner3_bg);
            tvTeacherCommentOne.setTextColor(ContextCompat.getColor(this, R.color.color_416FFE));
            tvTeacherCommentTwo.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            tvTeacherCommentThree.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            imgTeacherCommentOne.setEnabled(true);
            imgTeacherCommentTwo.setEnabled(false);
            imgTeacherCommentThree.setEnabled(false);
            // Matching values in both fields mean that, until the user picks another row or edits
            // a box, setBtnConfirmCanClick keeps confirm disabled.
            oldSelectComment = "1";
            selectComment = "1";
        } else if (commentDesc.equals(singleModel.getTemplateTwo()))
        {
            linTeacherCommentOne.setBackgroundResource(R.drawable.shape_d9d9d9_storke_conner3_bg);
            linTeacherCommentTwo.setBackgroundResource(R.drawable.shape_416fff_storke_conner3_bg);
            linTeacherCommentThree.setBackgroundResource(R.drawable.shape_d9d9d9_storke_conner3_bg);
            tvTeacherCommentOne.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            tvTeacherCommentTwo.setTextColor(ContextCompat.getColor(this, R.color.color_416FFE));
            tvTeacherCommentThree.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            imgTeacherCommentOne.setEnabled(false);
            imgTeacherCommentTwo.setEnabled(true);
            imgTeacherCommentThree.setEnabled(false);
            oldSelectComment = "2";
            selectComment = "2";
        } else if (commentDesc.equals(singleModel.getTemplateThrid()))
        {
            linTeacherCommentOne.setBackgroundResource(R.drawable.shape_d9d9d9_storke_conner3_bg);
            linTeacherCommentTwo.setBackgroundResource(R.drawable.shape_d9d9d9_storke_conner3_bg);
            linTeacherCommentThree.setBackgroundResource(R.drawable.shape_416fff_storke_conner3_bg);
            tvTeacherCommentOne.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            tvTeacherCommentTwo.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            tvTeacherCommentThree.setTextColor(ContextCompat.getColor(this, R.color.color_416FFE));
            imgTeacherCommentOne.setEnabled(false);
            imgTeacherCommentTwo.setEnabled(false);
            imgTeacherCommentThree.setEnabled(true);
            oldSelectComment = "3";
            selectComment = "3";
        }

    }

    /**
     * Sends the current text of all three boxes, whether or not each was edited, together with the
     * selected index as "template". The server reply arrives in onHttpListen, which also closes
     * the loading dialog shown here.
     */
    private void commitTeacherComment()
    {
        HashMap<String, String> params = new HashMap<>();
        //评阅类型:0,1,2,3
        params.put("commentType", commentType);
        //模板1
        String templateOne = editTeacherCommentOne.getText().toString();
        params.put("templateOne", templateOne);
        //模板2
        String templateTwo = editTeacherCommentTwo.getText().toString();
        params.put("templateTwo", templateTwo);
        //模板3
        String templateThrid = editTeacherCommentThree.getText().toString();
        params.put("templateThrid", templateThrid);
        //当前选中模板
        params.put("template", selectComment);
        OkHttpManager.postDataAsyn("/gestepar-app-b/app/courseWork/saveComment", params, this);
        showLoadingDialog();

    }

    /**
     * Both requests report here, and the branch is chosen by exact string match on the path given
     * to OkHttpManager, so a path edited in one place must be edited in the other. A status other
     * than 200 in the JSON body shows the server message and leaves the screen open.
     */
    @Override
    public void onHttpListen(String url, JSONObject response)
    {
        switch (url)
        {
            case "/gestepar-app-b/app/courseWork/saveComment":
                // Dismissed before the status check so that the dialog closes on failure as well
                // as on success.
                disMissLoadingDialog();
                if (response.optInt("status") != 200)
                {
                    ToastUtil.show(this, response.optString("message"));
                    return;
                }
                ToastUtil.show(this, "评语修改成功！");
                Intent intent = new Intent();
                // commentDesc was refreshed from the selected box in the confirm branch just
                // before the save, so the caller receives the text that was submitted.
                intent.putExtra("selectType", commentType);//选中当前的评阅类型
                intent.putExtra("selectContent", commentDesc);//选中当前评阅模板
                setResult(TEACHER_COMMENT_RESULT_CODE, intent);
                finish();
                break;
            case "/gestepar-app-b/app/courseWork/getComment":
                if (response.optInt("status") != 200)
                {
                    ToastUtil.show(this, response.optString("message"));
                    return;
                }
                // The parsed model becomes the baseline for every unchanged-template comparison
                // until the screen closes. It is not reloaded after a save, because the screen
                // finishes straight afterwards.
                singleModel = JSON.parseObject(response.optString("returnObject"), WorkMsgTeacherCommentSingleModel.class);
                setValue();
                break;
        }

    }
}
