/*
 * Shows the signed-in teacher's stored profile. onCreate reads the persion_info object from
 * preferences, and only when it exists with a non-empty name does fillView copy its job title,
 * name, nation, hire date and sex into the bound text views. The top-left image closes the screen.
 */
package com.welrerel.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welrerel.R;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.PersionInfoModule;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;

public class PersionInfoActivity extends BaseTitleActivity{
    @BindView(R.id.tx_job_title)
    TextView txJobTitle;
    @BindView(R.id.tx_name)
    TextView txName;
    @BindView(R.id.tx_depart)
    TextView txDepart;
    @BindView(R.id.tx_nation)
    TextView txNation;
    @BindView(R.id.tx_hire_date)
    TextView txHireDate;
    @BindView(R.id.tx_sex)
    TextView txSex;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_persion_info);
        ButterKnife.bind(this);
        setCenterTitel("我的资料");
        PersionInfoModule persionInfoModule = (PersionInfoModule) PreferenceUtils.getObject("persion_info");
        if (persionInfoModule!=null && !TextUtils.isEmpty(persionInfoModule.getName())){
            LogUtils.logInfo("persionInfo",persionInfoModule.toString());
            fillView(persionInfoModule);
        }
    }

    public void fillView(PersionInfoModule persionInfoModule){
        try{
            int titles = persionInfoModule.getTitles();
            // Only codes 0, 1 and 2 set a job title label; any other value leaves the view's
            // layout text in place.
            switch (titles){
                case 0:
                    txJobTitle.setText("校长");
                    break;
                case 1:
                    txJobTitle.setText("主任");
                    break;
                case 2:
                    txJobTitle.setText("教师");
                    break;
            }

            txName.setText(persionInfoModule.getName());
            txNation.setText(persionInfoModule.getNation_name()+"");
            if (!TextUtils.isEmpty(persionInfoModule.getHire_date()))
                txHireDate.setText(persionInfoModule.getHire_date().trim().substring(0,10));
            // A sex value of "0" selects one label and any other value selects the other. A null
            // value throws into the catch.
            txSex.setText(persionInfoModule.getSex().equals("0")?"男":"女");
        }catch (Exception e){
            // Any exception stops the filling at that point, and views set before it keep their
            // new text.
            e.printStackTrace();
        }

    }

    @Override
    public void netWorkConnect() {

    }

    @OnClick({R.id.img_top_left})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.img_top_left:
                ComUtils.finishActivity(mActivity);
                break;
        }
    }


}
