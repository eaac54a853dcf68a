/*
 * Lists a class's student ranking for one sport statistic, with a progress colour for each
 * student. newInstance stores a ClassStaticsticalModule under "data". onCreateView inflates the
 * list layout, reads the module back, finds the ListView, and calls initData, which tints each
 * ranked student and sets a SportDurationAdupt. ButterKnife binds after that, and onDestroyView
 * releases the binding.
 */
package com.welrerel.fragment.curriculum;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrerel.R;
import com.welrerel.adupt.SportDurationAdupt;
import com.welrerel.base.BaseFragment;
import com.welrerel.entity.BaseModule;
import com.welrerel.entity.ClassStaticsticalModule;
import com.welrerel.utils.LogUtils;

import java.util.List;

public class SupportDurationFragment extends BaseFragment {

    SportDurationAdupt adupt;
    Unbinder unbinder;

    @BindView(R.id.listView)
    ListView listView;

    ClassStaticsticalModule module;

    public  static SupportDurationFragment newInstance(ClassStaticsticalModule module){
        Bundle bundle  = new Bundle();
        bundle.putSerializable("data",module);
        SupportDurationFragment supportDurationFragment = new SupportDurationFragment();
        supportDurationFragment.setArguments(bundle);
        return supportDurationFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.listview,null);
        // The arguments must carry the module, since getArguments is used directly and initData
        // reads the result.
        module  = (ClassStaticsticalModule) getArguments().getSerializable("data");
        initView(view);
        initData();
        unbinder = ButterKnife.bind(this,view);
        return view;
    }
    public void initView(View view) {
        listView = view.findViewById(R.id.listView);
    }
    @Override
    protected int setContentView() {
        // Returns 0 because this fragment inflates its layout in onCreateView itself.
        return 0;
    }
    @Override
    protected void lazyLoad() {

    }

    public void initData() {
        String[] arrColor = {"#597EF7", "#99B0FF", "#D3ADF7", "#87E8DE", "#FC726E"};
        List<ClassStaticsticalModule.StudentRankingListBean> listData = module.getStudentRankingList();
        for(int i=0;i<listData.size();i++){
            // This local shadows the field, so the class-wide sport type is read through
            // this.module.
            ClassStaticsticalModule.StudentRankingListBean module = listData.get(i);
            if(!TextUtils.isEmpty(module.getSportValue())){

                Integer.parseInt(module.getSportValue());
                // The colour depends on the class-wide sport type result, "1" to "4". Any other
                // value, or an empty sportValue, leaves progressColor as the entry had it.
                if("1".equals(this.module.getSportTypeResult())){
                    module.progressColor = "#597EF7";
                }else if("2".equals(this.module.getSportTypeResult())){
                    module.progressColor = "#F7B500";
                }else if("3".equals(this.module.getSportTypeResult())){
                    module.progressColor = "#75B840";
                }else if("4".equals(this.module.getSportTypeResult())){
                    module.progressColor = "#FC726E";
                }
            }

        }
        LogUtils.logInfo("listData",listData.toString());
        // The adapter receives the reference sport value together with the tinted list.
        adupt = new SportDurationAdupt(getActivity(), this.module.getReferenceSportValue(),listData);
        listView.setAdapter(adupt);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding made at the end of onCreateView.
        unbinder.unbind();
    }

    @Override
    public void refreshData(BaseModule object) {

    }

}
