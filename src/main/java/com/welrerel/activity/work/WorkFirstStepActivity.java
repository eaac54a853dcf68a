/*
 * First step of assigning homework: it fetches the sport project lists from the server, shows them
 * in two selectable lists, and collects the tapped projects in selectList. netWorkConnect requests
 * the list, and onHttpListen parses the reply into model; setData then reorders the main list and
 * copies the extended entries into otherProjects before filling the two adapters. Each item click
 * toggles a SingleProjectModel in selectList, matched by name, and the Next button is enabled only
 * while selectList is non-empty. When the "isSwimUser" preference is true, item clicks and Next
 * open the no-entry dialog, and Next does not move on to MessageActivity.
 */
package com.welrerel.activity.work;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.adupt.WorkFirstStepProjectAdapter;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.work.SingleProjectModel;
import com.welrerel.entity.work.WorkSelectProjectModel;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WorkFirstStepActivity extends BaseTitleActivity implements onHttpListen {


    @BindView(R.id.card_work_first_step_other_projects)
    CardView cardOtherProjects;
    @BindView(R.id.rec_work_first_step_projects)
    RecyclerView recProjects;
    @BindView(R.id.rec_work_first_step_item_other_projects)
    RecyclerView recOtherProjects;
    @BindView(R.id.btn_work_first_step_next)
    Button btnNext;
    /**
     * Parsed server reply, null until the first successful response. After setData, its sport list
     * is the same reordered list that projectAdapter shows, so click positions index into it
     * directly.
     */
    private WorkSelectProjectModel model;
    private WorkFirstStepProjectAdapter projectAdapter;

    private WorkFirstStepProjectAdapter otherProjectAdapter;
    /**
     * Current selection across both lists, keyed by project name; it is handed to MessageActivity
     * as the "projects" extra.
     */
    private final ArrayList<SingleProjectModel> selectList = new ArrayList<>();
    private boolean isShowNoEnterDialog = false;
    /**
     * SportVoListBean copies of the extended entries; positions match otherProjectAdapter's rows.
     */
    private final List<WorkSelectProjectModel.SportVoListBean> otherProjects = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_first_step);
        initView();
        // The loading dialog is dismissed in onHttpListen whenever a response arrives.
        showLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-shows the no-entry dialog on return while the flag is set;
        // onNoEnterDialogDismissEvent clears it.
        if (isShowNoEnterDialog) {
            showNoEnterDialog();
        }
    }

    private void initView() {
        setCenterTitel("布置作业");
        projectAdapter = new WorkFirstStepProjectAdapter();
        otherProjectAdapter = new WorkFirstStepProjectAdapter();

        recProjects.setAdapter(projectAdapter);
        recOtherProjects.setAdapter(otherProjectAdapter);

        projectAdapter.openSelect(true);
        otherProjectAdapter.openSelect(true);

        setAdapterClick();
    }

    private void setAdapterClick() {
        projectAdapter.setOnItemClickListener(new WorkFirstStepProjectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Relies on model already being set, since positions come from the reordered list
                // that setData stored back into model.
                WorkSelectProjectModel.SportVoListBean sportVoListBean = model.getSportVoList().get(position);
                //点击定项课程
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).getName().equals(sportVoListBean.getSportName())) {
                        selectList.remove(i);
                        btnNext.setEnabled(selectList.size() > 0);
                        return;
                    }
                }
                SingleProjectModel singleProjectModel = new SingleProjectModel();
                singleProjectModel.setId(String.valueOf(sportVoListBean.getId()));
                singleProjectModel.setName(sportVoListBean.getSportName());
                // Position 0 gets type "1" and every other row gets "2"; after setData, position 0
                // holds the entry with id 23 whenever one exists.
                singleProjectModel.setType(position == 0 ? "1" : "2");
                selectList.add(singleProjectModel);
                btnNext.setEnabled(selectList.size() > 0);
                if (PreferenceUtils.getBoolean("isSwimUser")) {
                    showNoEnterDialog();
                }
            }
        });

        otherProjectAdapter.setOnItemClickListener(new WorkFirstStepProjectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                WorkSelectProjectModel.SportVoListBean sportVoListBean = otherProjects.get(position);
                //点击其它项课程
                boolean flag = true;
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).getName().equals(sportVoListBean.getSportName())) {
                        selectList.remove(i);
                        flag = false;
                        break;
                    }
                }
                if (flag) {
                    SingleProjectModel singleProjectModel = new SingleProjectModel();
                    singleProjectModel.setId(String.valueOf(sportVoListBean.getId()));
                    singleProjectModel.setName(sportVoListBean.getSportName());
                    // Every project from the other list is typed "3".
                    singleProjectModel.setType("3");
                    selectList.add(singleProjectModel);
                }
                btnNext.setEnabled(selectList.size() > 0);
                if (PreferenceUtils.getBoolean("isSwimUser")) {
                    showNoEnterDialog();
                }
            }
        });
    }

    @Override
    public void netWorkConnect() {
        // The same path string comes back as msg in onHttpListen and selects the parsing branch
        // there.
        OkHttpManager.getData("/gestepar-app-b/app/courseWork/getSportTypeListV3", this);
    }

    @Override
    @OnClick({R.id.img_top_left, R.id.tx_top_right, R.id.btn_work_first_step_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_top_left:
                finish();
                break;
            case R.id.tx_top_right:
                break;
            case R.id.btn_work_first_step_next:
                // Swim users stop here, so MessageActivity is never opened for them from this
                // button.
                if (PreferenceUtils.getBoolean("isSwimUser")) {
                    showNoEnterDialog();
                    return;
                }
                Bundle bundle = new Bundle();
                // The selection list goes into the bundle under "projects" through
                // putSerializable.
                bundle.putSerializable("projects", selectList);
                Log.e("222222", "onClick: "+selectList.size() );
                ComUtils.goAct(this, MessageActivity.class, false, bundle);
                break;
        }
    }

    @Override
    protected void onNoEnterDialogDismissEvent() {
        super.onNoEnterDialogDismissEvent();
        isShowNoEnterDialog = false;
    }

    @Override
    public void onHttpListen(String msg, JSONObject object) {
        // Dismissed for both success and error replies.
        disMissLoadingDialog();
        // Any status other than 200 shows the server's message; a 200 reply for a different path
        // is ignored.
        if (object.optInt("status") == 200) {
            if (msg.equals("/gestepar-app-b/app/courseWork/getSportTypeListV3")) {
                //项目列表
                model = JSON.parseObject(object.optString("returnObject"), WorkSelectProjectModel.class);
                setData();
            }
        } else {
            ToastUtil.show(this, object.optString("message"));
        }
    }

    private void setData() {
        // Moves the first entry with id 23 to the front and keeps the others in order; for
        // example, ids [5, 23, 7] become [23, 5, 7], and any further entries with id 23 are left
        // out.
        List<WorkSelectProjectModel.SportVoListBean> sportVoList = model.getSportVoList();
        List<WorkSelectProjectModel.SportVoListBean> list = new ArrayList<>();
        for (WorkSelectProjectModel.SportVoListBean bean : sportVoList) {
            if (bean.getId() == 23) {
                list.add(bean);
                break;
            }
        }
        for (WorkSelectProjectModel.SportVoListBean listBean : sportVoList) {
            if (listBean.getId() != 23) {
                list.add(listBean);
            }
        }
        // Storing the reordered list back into model keeps projectAdapter's positions and
        // model.getSportVoList() in step.
        model.setSportVoList(list);
        projectAdapter.setList(list);
        // Each extended entry is converted into a SportVoListBean, copying id, teacher file, name
        // and tag, and appended to otherProjects.
        for (int i = 0; i < model.getSportExtendVoList().size(); i++) {
            WorkSelectProjectModel.SportVoListBean sportVoListBean = new WorkSelectProjectModel.SportVoListBean();
            sportVoListBean.setId(model.getSportExtendVoList().get(i).getId());
            sportVoListBean.setTeacherSportFile(model.getSportExtendVoList().get(i).getTeacherSportFile());
            sportVoListBean.setSportName(model.getSportExtendVoList().get(i).getSportName());
            sportVoListBean.setSportTag(model.getSportExtendVoList().get(i).getSportTag());
            otherProjects.add(sportVoListBean);
        }
        otherProjectAdapter.setList(otherProjects);
    }

}
