/*
 * Shows a dialog whose three WheelViews mirror the stored ProvinceBean list. setData copies the
 * entries, setConfig and the listener are optional, and showCityPicker builds a new dialog on each
 * call. The first fill applies the config's default names. After that, turning the first wheel
 * refills the second and third, and turning the second refills the third, each starting at its
 * first entry. Wheel positions are mapped back to beans with bounds checks, so empty lists and
 * stale positions give null.
 */
package com.welrerel.pickview.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.welrerel.R;
import com.welrerel.pickview.Interface.OnCityItemClickListener;
import com.welrerel.pickview.bean.CityBean;
import com.welrerel.pickview.bean.DistrictBean;
import com.welrerel.pickview.bean.ProvinceBean;
import com.welrerel.pickview.citywheel.CityConfig;
import com.welrerel.pickview.style.citypickerview.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom picker of up to three linked wheels (layout pop_citypicker) over the app's own tree of
 * ProvinceBean / CityBean / DistrictBean entries given to setData. The config decides the title,
 * the wheels shown (CityConfig.WheelType), the rows and the entries selected first. Turning a wheel
 * refills the wheels below it. Confirm hands the chosen entries to the OnCityItemClickListener
 * (null for a wheel not shown or empty); cancel, the back key or a touch outside report onCancel.
 */
public class CityPickerView {

    private Context context;
    private CityConfig config;
    private OnCityItemClickListener onCityItemClickListener;
    /**
     * Holds its own copy of the list given to setData, but the beans inside are shared with the
     * caller.
     */
    private final List<ProvinceBean> provinces = new ArrayList<>();

    /**
     * Replaced on every showCityPicker call; the wheel fields point into the latest dialog's view.
     */
    private Dialog dialog;
    private WheelView provinceWheel;
    private WheelView cityWheel;
    private WheelView districtWheel;

    public CityPickerView() {
    }

    /** Sets the context the picker is shown in. */
    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.onCityItemClickListener = listener;
    }

    /** The entries to pick from, and the context the picker is shown in. */
    public void setData(Context context, List<ProvinceBean> data) {
        this.context = context;
        // Null data leaves the picker with no entries, so every reported result is null.
        provinces.clear();
        if (data != null) {
            provinces.addAll(data);
        }
    }

    public void showCityPicker() {
        // Without a context nothing is shown and no listener is called.
        if (context == null) {
            return;
        }
        if (config == null) {
            config = new CityConfig.Builder().build();
        }
        // dismiss does not fire the old dialog's cancel listener, so replacing a picker that is
        // showing reports nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.pop_citypicker, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        provinceWheel = view.findViewById(R.id.id_province);
        cityWheel = view.findViewById(R.id.id_city);
        districtWheel = view.findViewById(R.id.id_district);
        if (!TextUtils.isEmpty(config.getTitle())) {
            tvTitle.setText(config.getTitle());
        }

        int itemLayout = config.getCustomItemLayout() != 0 ? config.getCustomItemLayout() : R.layout.default_item_city;
        // The custom text id is used only together with a custom layout; with layout 0 both
        // defaults apply.
        int itemTextId = config.getCustomItemLayout() != 0 ? config.getCustomItemTextViewId() : R.id.default_item_city_name_tv;
        setUpWheel(provinceWheel, itemLayout, itemTextId, config.isProvinceCyclic());
        setUpWheel(cityWheel, itemLayout, itemTextId, config.isCityCyclic());
        setUpWheel(districtWheel, itemLayout, itemTextId, config.isDistrictCyclic());

        CityConfig.WheelType type = config.getWheelType();
        // Hidden wheels are still filled below, so they have current positions even though confirm
        // reports null for them.
        cityWheel.setVisibility(type == CityConfig.WheelType.PRO ? View.GONE : View.VISIBLE);
        districtWheel.setVisibility(type == CityConfig.WheelType.PRO_CITY_DIS ? View.VISIBLE : View.GONE);

        List<String> names = new ArrayList<>();
        for (ProvinceBean p : provinces) {
            names.add(p.getName());
        }
        provinceWheel.setItems(names);
        // A missing or unmatched default name gives -1, which Math.max turns into the first entry.
        provinceWheel.setCurrentItem(Math.max(0, indexOf(names, config.getDefaultProvinceName())));
        updateCities(true);

        // Any turn after opening refills with useDefault false, so the config defaults are never
        // selected again.
        provinceWheel.addChangingListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                updateCities(false);
            }
        });
        cityWheel.addChangingListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                updateDistricts(false);
            }
        });

        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // Runs for the cancel text, the back key and touches outside, since each of these cancels
        // the dialog; confirm only dismisses, so it never reaches this listener.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (onCityItemClickListener != null) {
                    onCityItemClickListener.onCancel();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private void setUpWheel(WheelView wheel, int itemLayout, int itemTextId, boolean cyclic) {
        wheel.setVisibleItems(config.getVisibleItems());
        wheel.setCyclic(cyclic);
        wheel.setItemLayout(itemLayout, itemTextId);
    }

    /**
     * Returns -1 for a null or empty name; when names repeat, the first match wins.
     */
    private static int indexOf(List<String> names, String name) {
        if (TextUtils.isEmpty(name)) {
            return -1;
        }
        return names.indexOf(name);
    }

    private ProvinceBean currentProvince() {
        // The bounds check turns an empty list or an out-of-range position into null.
        int i = provinceWheel.getCurrentItem();
        return i >= 0 && i < provinces.size() ? provinces.get(i) : null;
    }

    private CityBean currentCity() {
        ProvinceBean province = currentProvince();
        // A missing first-level entry or a null nested list gives null rather than an exception.
        if (province == null || province.getCityList() == null) {
            return null;
        }
        int i = cityWheel.getCurrentItem();
        // Also guards against a position left over from an earlier list, such as position 2 kept
        // after switching to an entry with no children.
        return i >= 0 && i < province.getCityList().size() ? province.getCityList().get(i) : null;
    }

    private DistrictBean currentDistrict() {
        CityBean city = currentCity();
        if (city == null || city.getCityList() == null) {
            return null;
        }
        int i = districtWheel.getCurrentItem();
        return i >= 0 && i < city.getCityList().size() ? city.getCityList().get(i) : null;
    }

    /** Refills the second wheel from the selected first-level entry. */
    private void updateCities(boolean useDefault) {
        ProvinceBean province = currentProvince();
        List<String> names = new ArrayList<>();
        if (province != null && province.getCityList() != null) {
            for (CityBean c : province.getCityList()) {
                names.add(c.getName());
            }
        }
        cityWheel.setItems(names);
        int index = useDefault ? indexOf(names, config.getDefaultCityName()) : -1;
        // With no names the position is left as it was, and the bounds check in currentCity then
        // gives null.
        if (!names.isEmpty()) {
            cityWheel.setCurrentItem(Math.max(0, index));
        }
        // Always cascades, so the third wheel follows whatever the second wheel now shows.
        updateDistricts(useDefault);
    }

    /** Refills the third wheel from the selected second-level entry. */
    private void updateDistricts(boolean useDefault) {
        CityBean city = currentCity();
        List<String> names = new ArrayList<>();
        if (city != null && city.getCityList() != null) {
            for (DistrictBean d : city.getCityList()) {
                names.add(d.getName());
            }
        }
        districtWheel.setItems(names);
        // The default district applies only on the first fill; after a turn the first entry is
        // selected.
        int index = useDefault ? indexOf(names, config.getDefaultDistrict()) : -1;
        if (!names.isEmpty()) {
            districtWheel.setCurrentItem(Math.max(0, index));
        }
    }

    private void confirm() {
        CityConfig.WheelType type = config.getWheelType();
        ProvinceBean province = currentProvince();
        // Results are nulled by wheel type even when those wheels hold entries; with PRO_CITY, for
        // example, the district is reported as null.
        CityBean city = type == CityConfig.WheelType.PRO ? null : currentCity();
        DistrictBean district = type == CityConfig.WheelType.PRO_CITY_DIS ? currentDistrict() : null;
        // Dismissing rather than cancelling keeps onCancel from being reported alongside
        // onSelected.
        dialog.dismiss();
        if (onCityItemClickListener != null) {
            onCityItemClickListener.onSelected(province, city, district);
        }
    }
}
