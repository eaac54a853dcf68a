package com.welrerel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrerel.databinding.ActLoginBindingImpl;
import com.welrerel.databinding.ActLoginMvvmBindingImpl;
import com.welrerel.databinding.ActivityMvvmBindingImpl;

/**
 * Maps the app's three data-binding layouts (act_login, act_login_mvvm, activity_mvvm) to their
 * binding classes; DataBindingUtil looks it up by the app's package name. The root of such a layout
 * may carry the tag "layout/NAME_0"; a root with another tag is rejected, one without a tag is
 * accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTLOGIN = 1;

  private static final int LAYOUT_ACTLOGINMVVM = 2;

  private static final int LAYOUT_ACTIVITYMVVM = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login_mvvm, LAYOUT_ACTLOGINMVVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mvvm, LAYOUT_ACTIVITYMVVM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId <= 0) {
      return null;
    }
    Object tag = view.getTag();
    switch (localizedLayoutId) {
      case LAYOUT_ACTLOGIN:
        checkTag(tag, "act_login");
        return new ActLoginBindingImpl(component, view);
      case LAYOUT_ACTLOGINMVVM:
        checkTag(tag, "act_login_mvvm");
        return new ActLoginMvvmBindingImpl(component, view);
      case LAYOUT_ACTIVITYMVVM:
        checkTag(tag, "activity_mvvm");
        return new ActivityMvvmBindingImpl(component, view);
    }
    return null;
  }

  private static void checkTag(Object tag, String layoutName) {
    if (tag != null && !("layout/" + layoutName + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
    }
  }
}
