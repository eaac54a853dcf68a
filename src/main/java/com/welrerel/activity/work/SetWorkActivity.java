/*
 * Android screen where a teacher assigns a sport homework task. On creation it sends GET requests
 * for sport types and for colleges, departments and majors, plus a class list whose shape depends
 * on the "is_university_tag" preference. onHttpListen turns each response into
 * ProvinceBean/CityBean/DistrictBean trees held in three lists, which the wheel pickers later
 * display. Every picker, the date dialog and the count/time dialog write their choice into the
 * shared CourseWorkParams and a TextView. savaWork checks those params in a fixed order and posts
 * them; the save response shows a toast, posts EventMessage "1" and closes the screen after one
 * second.
 */
package com.welrerel.activity.work;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.base.BaseActivity;
import com.welrerel.entity.ClassItemModule;
import com.welrerel.entity.work.SelectTypeModule;
import com.welrerel.event.EventMessage;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.pickdatetime.DatePickDialog;
import com.welrerel.pickdatetime.OnSureListener;
import com.welrerel.pickview.Interface.OnCityItemClickListener;
import com.welrerel.pickview.bean.CityBean;
import com.welrerel.pickview.bean.DistrictBean;
import com.welrerel.pickview.bean.ProvinceBean;
import com.welrerel.pickview.citywheel.CityConfig;
import com.welrerel.pickview.style.citypickerview.CityPickerView;
import com.welrerel.requestparam.CourseWorkParams;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.StatusBarUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.dialogs.LoadingDialog;
import com.welrerel.view.dialogs.SelectWorkFinishNumberDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class SetWorkActivity extends BaseActivity implements onHttpListen{
	@BindView(R.id.rel_depart)
	RelativeLayout relDepart;
	@BindView(R.id.img_back)
	ImageView imgBack;
	@BindView(R.id.tx_class_content)
	TextView txClassContent;
	@BindView(R.id.tx_end_time_content)
	TextView txEndTimeContent;
	@BindView(R.id.bnt_login)
	Button bntLogin;
	@BindView(R.id.tx_number_content)
	TextView txNumberContent;
	@BindView(R.id.tx_work_content)
	TextView txWorkContent;
	@BindView(R.id.tx_number_content_danwei)
	TextView txNumberContentDanwei;
	@BindView(R.id.tx_depart_major_content)
	TextView txDepartMajorContent;
	/**
	 * Holds at most one loading dialog at a time; showLoadingDialog dismisses the old one before
	 * it replaces this reference, and the save response dismisses it.
	 */
	LoadingDialog loadingDailog;
	/**
	 * "0" means the goal is a count and "1" means a duration in minutes; savaWork uses it to send
	 * either num or time, never both.
	 */
	String numberType="0";
	/**
	 * Collects every selection made on this screen; picker and dialog callbacks fill it, and
	 * savaWork reads and checks it.
	 */
	CourseWorkParams params=new CourseWorkParams();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_set_work);
		ButterKnife.bind(this);
		initView();
		initData();
	}
	public void initData(){
		// The path passed here comes back as the flag in onHttpListen, which matches it by exact
		// string equality, so both places must use the same text.
		OkHttpManager.getData("/gestepar-app-b/app/courseWork/getSportTypeList", this);
		OkHttpManager.getData("/gestepar-app-b/app/courseWork/getCollegeListV2", this);

		// University accounts load a three-level specialty/grade/class tree and show the
		// department/major row; other accounts load a two-level grade/class list and hide that
		// row. Both responses fill listDataProvince.
		if(PreferenceUtils.getBoolean("is_university_tag")) {//高校
			OkHttpManager.getData("/gestepar-app-b/app/common/getdygListV1", this);
			relDepart.setVisibility(View.VISIBLE);
		}else{
			OkHttpManager.getData("/gestepar-app-b/app/grade/list", this);
			relDepart.setVisibility(View.GONE);
		}
	}
	public void initView(){
		StatusBarUtils.with(this).init();
		bntLogin.setSelected(true);
	}
	@OnClick({R.id.bnt_login,R.id.tx_number_content_danwei,
					 R.id.tx_end_time_content,
					 R.id.tx_work_content,
					 R.id.tx_depart_major_content,
					 R.id.tx_class_content,
					 R.id.img_back})
	public void onClick(View v){
		switch(v.getId()){
			case R.id.img_back:
				ComUtils.finishActivity(this);
				break;
			case R.id.bnt_login:
				savaWork();
				break;
			case R.id.tx_class_content:
				wheel();
				break;
			case R.id.tx_work_content:
				wheel_project();
				break;
			case R.id.tx_depart_major_content:
				wheel_depart();
				break;
			case R.id.tx_end_time_content:
				// Only year, month and day are offered, so the chosen value has no time of day;
				// savaWork later adds 23:59:59.
				showDatePickDialog(DatePickDialog.TYPE_YEAR, DatePickDialog.TYPE_MONTH, DatePickDialog.TYPE_DAY);

				break;
			case R.id.tx_number_content_danwei:
				// The dialog reports a type and a value. Type "0" stores a count, and any other
				// type stores minutes. The other field is cleared so that savaWork sees only one
				// of them, e.g. choosing 30 minutes after 50 items leaves num empty and time "30".
				SelectWorkFinishNumberDialog dialog=new SelectWorkFinishNumberDialog(mct,new OnClickListen<SelectTypeModule>() {
					@Override
					public void onClick(View v, SelectTypeModule selectTypeModule) {
						LogUtils.logInfo("selectData",(selectTypeModule.getCurrentType().equals("0")?"数量=":"时间=")+selectTypeModule.getValue());
						if("0".equals(selectTypeModule.getCurrentType())){//个数
							numberType="0";
							params.setNum(selectTypeModule.getValue());
							params.setTime("");
							txNumberContentDanwei.setText(selectTypeModule.getValue()+" 个");
						}else{
							txNumberContentDanwei.setText(selectTypeModule.getValue()+" 分钟");
							numberType="1";
							params.setTime(selectTypeModule.getValue());
							params.setNum("");
						}
					}
				});
				dialog.show();
				break;
		}
	}

	public void savaWork(){

		// Checks run in this order: sport, department (university accounts only), class, end date,
		// then count or time. The first missing one shows a toast and returns before any request
		// or loading dialog.
		if(TextUtils.isEmpty(params.getSport_id())){
			ToastUtil.notic(mct,"请选择作业项目");
			return;
		}
		LogUtils.logInfo("is_university_tag","--------"+PreferenceUtils.getBoolean("is_university_tag"));
		if(PreferenceUtils.getBoolean("is_university_tag")){
			if(TextUtils.isEmpty(params.getDepartment_id())){
				ToastUtil.notic(mct,"请选择院系专业");
				return;
			}
		}

		if(TextUtils.isEmpty(params.getClass_id())){
			ToastUtil.notic(mct,"请选择年级班级");
			return;
		}

		if(TextUtils.isEmpty(params.getEnd_time())){
			ToastUtil.notic(mct,"请选择截至日期");
			return;
		}

		if(TextUtils.isEmpty(params.getNum()) && TextUtils.isEmpty(params.getTime()) ){
			ToastUtil.notic(mct,"请选择数量或时间");
			return;
		}
		// The loading dialog stays up until the save response arrives in onHttpListen.
		showLoadingDialog();
		HashMap<String,String> map=new HashMap<>();
		map.put("class_id",params.getClass_id());
		map.put("sport_id",params.getSport_id());
		map.put("major_id",params.getDepartment_id());
		// The date is stored as yyyy-MM-dd, so the deadline sent is the last second of the chosen
		// day, e.g. "yyyy-MM-dd 23:59:59".
		map.put("end_time",params.getEnd_time()+" 23:59:59");
		// numberType decides which key is sent; the num or time value left over in params is not
		// included.
		if("0".equals(numberType)) {//个数
			map.put("num", params.getNum());
		}else {//时间
			map.put("time", params.getTime());
		}
		// The teacher is identified by the "user_id" stored in preferences, not by anything chosen
		// on this screen.
		map.put("tearcher_id",PreferenceUtils.getString("user_id"));//老师ID
		LogUtils.logInfo("mapmap",""+map.toString());
		OkHttpManager.postDataAsyn("/gestepar-app-b/app/courseWork/saveWorkV2Mogo", map, this);
	}

	/**
	 * A single picker instance is shared by the three wheel methods. Each call replaces its config
	 * and its selection listener, so only the most recently opened picker's callback receives the
	 * result.
	 */
	CityPickerView mCityPickerView=new CityPickerView();

    /** 滚轮显示的item个数 */
    private int visibleItems = 5;
    /** 省滚轮是否循环滚动  false的时候回滚结束边界*/
    private boolean isProvinceCyclic = false;
    /** 市滚轮是否循环滚动 */
    private boolean isCityCyclic = false;
    /** 区滚轮是否循环滚动 */
    private boolean isDistrictCyclic = false;

    /** 地址选择器背景 */
    private boolean isShowBg = true;
    /** 是否显示港澳台 */
    private boolean isShowGAT = true;

    /** 设置默认选中的省*/
    private String defaultProvinceName = "江苏";
    /** 设置默认选中的市*/
    private String defaultCityName = "常州";
    /** 设置默认选中的区*/
    private String defaultDistrict = "新北区";

	/**
	 * Set before each picker is built: PRO shows one column, PRO_CITY two and PRO_CITY_DIS three.
	 * The column count must match the depth of the list passed to setData.
	 */
	public CityConfig.WheelType mWheelType = null;
	/**
	 * Class tree, filled by either the grade list or the specialty/grade/class response, depending
	 * on the account type.
	 */
	ArrayList<ProvinceBean> listDataProvince=new ArrayList<>();
	/**
	 * Flat list of sport types; only the top level is used.
	 */
	ArrayList<ProvinceBean> listDataProvince_project=new ArrayList<>();
	/**
	 * College, department and major tree; only the major level carries the id that is kept.
	 */
	ArrayList<ProvinceBean> listDataProvince_depart=new ArrayList<>();
	boolean isUniversity=true;

	/**
	 * One-column picker: the selected top-level item's id becomes sport_id and its name fills the
	 * work field.
	 */
	private void wheel_project() {
		mWheelType= CityConfig.WheelType.PRO;
		final CityConfig cityConfig = new CityConfig.Builder()
				.title("选择作业项目")
				.visibleItemsCount(visibleItems)
				.province(defaultProvinceName)
				.city(defaultCityName)
				.district(defaultDistrict)
				.provinceCyclic(isProvinceCyclic)
				.cityCyclic(isCityCyclic)
				.districtCyclic(isDistrictCyclic)
				.setCityWheelType(mWheelType)
				.setCustomItemLayout(R.layout.item_city)
				.setCustomItemTextViewId(R.id.item_city_name_tv)
				.setShowGAT(isShowGAT)
				.build();

		mCityPickerView.setConfig(cityConfig);
		mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {

			@Override
			public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
				params.setSport_id(province.getId());

				txWorkContent.setText(province.getName());
			}

			@Override
			public void onCancel() {
			}
		});

		// The list is empty until the sport-type response has been parsed, so an early tap shows
		// the "none" toast instead of an empty wheel.
		if (listDataProvince_project != null && listDataProvince_project.size() > 0) {
			mCityPickerView.setData(mct,listDataProvince_project);
			mCityPickerView.showCityPicker();
		} else {
			ToastUtil.notic(mct,"没有作业项目");
		}

	}

	/**
	 * Three-column picker over college, department and major. Only the major (district) id is
	 * stored as department_id; if no major is selected, nothing changes.
	 */
	private void wheel_depart() {
		mWheelType= CityConfig.WheelType.PRO_CITY_DIS;
		final CityConfig cityConfig = new CityConfig.Builder()
				.title("选择专业")
				.visibleItemsCount(visibleItems)
				.province(defaultProvinceName)
				.city(defaultCityName)
				.district(defaultDistrict)
				.provinceCyclic(isProvinceCyclic)
				.cityCyclic(isCityCyclic)
				.districtCyclic(isDistrictCyclic)
				.setCityWheelType(mWheelType)
				.setCustomItemLayout(R.layout.item_city)
				.setCustomItemTextViewId(R.id.item_city_name_tv)
				.setShowGAT(isShowGAT)
				.build();

		mCityPickerView.setConfig(cityConfig);
		mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {

			@Override
			public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
				if(district!=null){
					params.setDepartment_id(district.getId());
					txDepartMajorContent.setText(district.getName());
				}else{
					return;
				}
			}

			@Override
			public void onCancel() {
			}
		});

		if (listDataProvince_depart != null && listDataProvince_depart.size() > 0) {
			mCityPickerView.setData(mct,listDataProvince_depart);
			mCityPickerView.showCityPicker();
		} else {
			ToastUtil.notic(mct,"没有专业");
		}

	}

	/**
	 * The column count follows the account type to match the data: for universities a class is the
	 * third level (specialty, grade, class), otherwise the second (grade, class).
	 */
	private void wheel() {
		if(PreferenceUtils.getBoolean("is_university_tag")) {//高校
			mWheelType= CityConfig.WheelType.PRO_CITY_DIS;
		}else{
			mWheelType= CityConfig.WheelType.PRO_CITY;
		}

		final CityConfig cityConfig = new CityConfig.Builder()
				.title("选择班级")
				.visibleItemsCount(visibleItems)
				.province(defaultProvinceName)
				.city(defaultCityName)
				.district(defaultDistrict)
				.provinceCyclic(isProvinceCyclic)
				.cityCyclic(isCityCyclic)
				.districtCyclic(isDistrictCyclic)
				.setCityWheelType(mWheelType)
				.setCustomItemLayout(R.layout.item_city)
				.setCustomItemTextViewId(R.id.item_city_name_tv)
				.setShowGAT(isShowGAT)
				.build();

		mCityPickerView.setConfig(cityConfig);
		mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {

			@Override
			public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
				StringBuilder sb = new StringBuilder();

				if(PreferenceUtils.getBoolean("is_university_tag")){
					if(district!=null){
						sb.append(district.getName());
						// For universities the class id comes from the district level, and the
						// label joins grade and class names.
						params.setClass_id(district.getId());
						txClassContent.setText(city.getName()+" "+district.getName());
					}else{
						return;
					}
				}else{
					if(city!=null){
						sb.append(city.getName());
						// For other accounts the class id comes from the city level, and the label
						// joins grade and class names.
						params.setClass_id(city.getId());
						txClassContent.setText(province.getName()+" "+city.getName());
					}else{
						return;
					}
				}
			}

			@Override
			public void onCancel() {
			}
		});

		if (listDataProvince != null && listDataProvince.size() > 0) {
			mCityPickerView.setData(mct,listDataProvince);
			mCityPickerView.showCityPicker();
		} else {
			ToastUtil.notic(mct,"没有班级选择");
		}


	}

	/** 截至日期选择，可选范围为前后5年，早于当前时间无效 */
	private void showDatePickDialog(int... style) {
		// The dialog opens on today, with a selectable range from five years back to five years
		// ahead; past dates are rejected only after confirmation.
		Calendar now = Calendar.getInstance();
		Calendar minDate = Calendar.getInstance();
		Calendar maxDate = Calendar.getInstance();
		maxDate.add(Calendar.YEAR, 5);
		minDate.add(Calendar.YEAR, -5);
		new DatePickDialog.Builder()
				.setTypes(style)
				.setCurrentDate(now.getTime())
				.setStartDate(minDate.getTime())
				.setEndDate(maxDate.getTime())
				.setOnSureListener(new OnSureListener() {
					@Override
					public void onSure(Date date) {
						try {
							Long key = date.getTime();
							Long now = System.currentTimeMillis();
							// Both times are cut to whole seconds before comparing. A moment
							// before the current second is rejected, and the label and end_time
							// are cleared so that savaWork blocks submission until a valid date is
							// chosen.
							if ((key / 1000 - now / 1000) >= 0) {

								// The yyyy-MM-dd text is both what the label shows and what is
								// stored as end_time.
								SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
								String time = sdf1.format(date);
								txEndTimeContent.setText(time + "");
								params.setEnd_time(time);
							}else {
								ToastUtil.notic(mct,"截至时间设置无效");
								txEndTimeContent.setText("");
								params.setEnd_time("");
							}

						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				})
				.show(this);
	}

	@Override
	public void onHttpListen(String flag, JSONObject object) {
		try{
			if("/gestepar-app-b/app/courseWork/getSportTypeList".equals(flag)){
				if(200==object.optInt("status")){

					JSONArray array=object.optJSONArray("returnObject");
					if(array!=null){
						listDataProvince_project.clear();
						for (int i=0;i<array.length();i++){
							JSONObject obj=array.optJSONObject(i);
							ProvinceBean provinceBean=new ProvinceBean();
							// The numeric id is stored as a string; a missing id becomes "0"
							// through optInt.
							provinceBean.setId(""+obj.optInt("id"));
							provinceBean.setName(obj.optString("sport_name"));
							listDataProvince_project.add(provinceBean);
						}
					}

				}
			}else if("/gestepar-app-b/app/grade/list".equals(flag)){
				if(200==object.optInt("status")){

					JSON.parseArray(object.optJSONArray("returnObject").toString(), ClassItemModule.class);
					JSONArray array=object.optJSONArray("returnObject");
					if(array!=null){
						listDataProvince.clear();
						for (int i=0;i<array.length();i++){
							JSONObject obj=array.optJSONObject(i);
							ProvinceBean provinceBean=new ProvinceBean();
							// Grade entries get no id; only the classes under grade_list carry
							// ids, and those become class_id.
							provinceBean.setName(obj.optString("grade_name"));

							ArrayList<CityBean> listCity=new ArrayList<>();
							JSONArray array1=obj.optJSONArray("grade_list");
							// A grade without a grade_list array ends parsing through the outer
							// catch.
							for(int j=0;j<array1.length();j++){
								CityBean cityBean=new CityBean();
								JSONObject obj1=array1.optJSONObject(j);
								cityBean.setId(obj1.optString("id"));
								cityBean.setName(obj1.optString("name"));

								listCity.add(cityBean);
							}

							provinceBean.setCityList(listCity);

							listDataProvince.add(provinceBean);
						}
					}

				}
			}else if("/gestepar-app-b/app/common/getdygListV1".equals(flag)){
				if(200==object.optInt("status")){

					JSONArray array=object.optJSONArray("returnObject");

					// Unlike the sport branch, there is no null check on returnObject, so a
					// missing array ends in the outer catch after the list has been cleared.
					listDataProvince.clear();
					for (int i=0;i<array.length();i++){
						JSONObject obj=(JSONObject) array.get(i);
						ProvinceBean provinceBean=new ProvinceBean();
						// The specialty id is stored, but the class picker reads only the class
						// (district) id.
						provinceBean.setId(""+obj.optInt("speciality_id"));
						provinceBean.setName(obj.optString("speciality_name"));
						ArrayList<CityBean> list=new ArrayList<>();
						JSONArray array1=obj.optJSONArray("grade");
						for (int j=0;j<array1.length();j++){
							CityBean cityBean=new CityBean();
							JSONObject obj1=array1.optJSONObject(j);
							// Grade nodes carry only a name; they group classes and are never
							// submitted.
							cityBean.setName(obj1.optString("grade_name"));
							list.add(cityBean);

							JSONArray array2=obj1.optJSONArray("class");
							ArrayList<DistrictBean> list2=new ArrayList<>();
							for (int k=0;k<array2.length();k++){
								DistrictBean districtBean=new DistrictBean();
								JSONObject obj2=array2.optJSONObject(k);
								// Class ids come from an int, so a missing id becomes "0".
								districtBean.setId(""+obj2.optInt("id"));
								districtBean.setName(obj2.optString("name"));
								list2.add(districtBean);
							}
							cityBean.setCityList(list2);
						}
						provinceBean.setCityList(list);
						listDataProvince.add(provinceBean);
					}

					LogUtils.logInfo("listDataProvince","----------"+listDataProvince.toString());
				}
			}else if("/gestepar-app-b/app/courseWork/getCollegeListV2".equals(flag)){
				if(200==object.optInt("status")){

					JSONArray array=object.optJSONArray("returnObject");

					// Rebuilt from scratch on each response, so a repeated request does not
					// duplicate entries.
					listDataProvince_depart.clear();
					for (int i=0;i<array.length();i++){
						JSONObject obj=(JSONObject) array.get(i);
						ProvinceBean provinceBean=new ProvinceBean();
						provinceBean.setId(""+obj.optInt("id"));
						provinceBean.setName(obj.optString("name"));
						ArrayList<CityBean> list=new ArrayList<>();
						// Each college holds departments under "depart", and each department holds
						// majors under "major"; only major ids are kept.
						JSONArray array1=obj.optJSONArray("depart");
						for (int j=0;j<array1.length();j++){
							CityBean cityBean=new CityBean();
							JSONObject obj1=array1.optJSONObject(j);
							cityBean.setName(obj1.optString("name"));
							list.add(cityBean);

							JSONArray array2=obj1.optJSONArray("major");
							ArrayList<DistrictBean> list2=new ArrayList<>();
							for (int k=0;k<array2.length();k++){
								DistrictBean districtBean=new DistrictBean();
								JSONObject obj2=array2.optJSONObject(k);
								districtBean.setId(""+obj2.optInt("id"));
								districtBean.setName(obj2.optString("name"));
								list2.add(districtBean);
							}
							cityBean.setCityList(list2);
						}
						provinceBean.setCityList(list);
						listDataProvince_depart.add(provinceBean);
					}

					LogUtils.logInfo("listDataProvince","----------"+listDataProvince_depart.toString());
				}
			}else if("/gestepar-app-b/app/courseWork/saveWorkV2Mogo".equals(flag)){
				// Dismissed for every save response before the status is checked; a non-200 status
				// shows no message and keeps the screen open.
				disMissLoadingDialog();
				if(200==object.optInt("status")){
					ToastUtil.notic(mct,"布置作业成功");
					// The one-second delay keeps the success toast visible. The event with "1" is
					// posted before the activity finishes.
					mHander.postDelayed(new Runnable() {
						@Override
						public void run() {
							EventBus.getDefault().post(new EventMessage("1"));
							SetWorkActivity.this.finish();
						}
					},1000);
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Tapping outside or pressing back can dismiss this dialog; the request still completes and
	 * onHttpListen runs as usual.
	 */
	protected void showLoadingDialog() {
		LoadingDialog.Builder builder = new LoadingDialog.Builder(mct)
				.setMessage("加载中...")
				.setCancelable(true)
				.setCancelOutside(true);
		disMissLoadingDialog();
		loadingDailog=builder.create();
		loadingDailog.show();
	}
	protected void disMissLoadingDialog() {
		// Safe to call when no dialog has been created yet or when it is already hidden.
		if (loadingDailog != null && loadingDailog.isShowing()) {
			loadingDailog.dismiss();
		}
	}

	/**
	 * Required by onHttpListen; it does nothing here when the network connects.
	 */
	@Override
	public void netWorkConnect() {

	}
}
