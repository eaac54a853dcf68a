/*
 * An EditText that shows a list of suggestions in a popup anchored under itself, and passes its
 * own text changes on to one watcher set by the caller. Every constructor builds the popup, its
 * list and adapter once. The caller fills the rows with setListViewDatas and opens or closes the
 * popup with show and dismiss. Tapping a row hands that row's object to the selection listener and
 * closes the popup. Text set through setText(String) is marked as not typed by hand, so the
 * forwarded watcher skips that one change.
 */
package com.welrerel.view.popwindow;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welrerel.R;

import java.util.ArrayList;
import java.util.List;

public class SearchEditText extends EditText {
    private MyPopupWindow mPopup;
    private ListView listView;
    private TextView tv_point_more;
    private MyAdater myAdater;
    private List<DataBean> dataBeanList = new ArrayList<>();
    private SearchEditTextListener editTextListener;
    /**
     * False only from a setText(String) call until the next afterTextChanged, which sets it back
     * to true; while it is false, the forwarded watcher gets none of the three callbacks.
     */
    private boolean isHandInput = true;

    public boolean isShowing() {
        return mPopup.isShowing();
    }

    public SearchEditText(Context context) {
        super(context);
        // Field initializers run after super() returns, so the popup, the list and isHandInput are
        // all ready before initPopup wires the text listener.
        initPopup(context,null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPopup(context,attrs);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPopup(context,attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPopup(context,attrs);
    }

    /**
     * 初始化Pop控件
     */
    private void initPopup(final Context context, AttributeSet attrs) {
        //加载需要用到的布局文件
        View view = View.inflate(getContext(), R.layout.search_edittext2, null);
        tv_point_more = (TextView) view.findViewById(R.id.tv_point_more);
        listView = (ListView) view.findViewById(R.id.listView);
        myAdater = new MyAdater();
        listView.setAdapter(myAdater);
        // 220 dp converted to pixels for this screen's density; for example, at density 2.0 the
        // popup is 440 px wide.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220, getResources().getDisplayMetrics());
        mPopup = new MyPopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no selection listener set, a tap does nothing and the popup stays open,
                // because dismiss sits inside this check.
                if (editTextListener!=null){
                    // position indexes dataBeanList, the same list the adapter draws, so the
                    // tapped row maps to its own bean.
                    editTextListener.onItemSelect(dataBeanList.get(position).getObj());
                    mPopup.dismiss();
                }
            }
        });
        //对输入框文字变化的监听
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // Forwards only when a watcher is registered and the change did not come from
                // setText(String).
                if (watcher != null){
                    if(isHandInput){
                        watcher.beforeTextChanged(s, start, count, after);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (watcher != null){
                    if(isHandInput){
                        watcher.onTextChanged(s, start, before, count);

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (watcher!=null){
                    if(isHandInput){
                        watcher.afterTextChanged(s);
                    }
                }
                // Reset after every change, so only the single change made by setText(String) is
                // hidden and the next keystroke is forwarded again.
                isHandInput = true;

            }
        });
    }
    //设置文字提示的数据源
    public void setListViewDatas(List<DataBean> dataBeans){
        // The hint shows only for more than five beans; null or five or fewer hide it. For
        // example, 8 beans show the hint and the first 5 rows.
        tv_point_more.setVisibility(dataBeans!=null&&dataBeans.size()>5?VISIBLE:GONE);
        List<DataBean> list = new ArrayList<>();
        // Takes at most the first five beans; a null or short list simply adds fewer.
        for (int i=0;i<5;i++){
            if (dataBeans!=null&&i<dataBeans.size()){
                list.add(dataBeans.get(i));
            }
        }
        // Replaces the contents instead of the reference, because the adapter reads this same list
        // instance.
        this.dataBeanList.clear();
        this.dataBeanList.addAll(list);
        myAdater.notifyDataSetChanged();
    }
    //显示Pop
    public void show(){
        // Dismissing first means that a call made while the popup is open closes it and opens it
        // again below this field.
        if (mPopup.isShowing()) {
            mPopup.dismiss();
        }
        mPopup.showAsDropDown(this);
    }
    //隐藏Pop
    public void dismiss(){
        mPopup.dismiss();
    }

    /**
     * Only this String overload clears isHandInput, before super.setText, so the watcher calls it
     * triggers are not forwarded.
     */
    public void setText(String text){
        isHandInput = false;
        super.setText(text);
    }


    /**
     * Holds one watcher only; a second addMyTextChangedListener call replaces the first.
     */
    private TextWatcher watcher;
    //设置输入框变更文字监听
    public void addMyTextChangedListener(TextWatcher watcher){
        this.watcher = watcher;
    }
    //设置列表项选中监听
    public void setSearchEditTextListener(SearchEditTextListener editTextListener) {
        this.editTextListener = editTextListener;
    }

    class MyPopupWindow extends PopupWindow{

        public MyPopupWindow(View mMenuView,int width,int height) {
            super(mMenuView, width, height);
            // Not focusable, so the field keeps input focus while the list is open; outside
            // touches are not set to close it.
            this.setFocusable(false);
            this.setOutsideTouchable(false);
        }
        @Override
        public void showAsDropDown(View anchor) {
            // On API 24 only, the height becomes the space from the anchor's visible bottom to the
            // screen bottom; for example, a 1920 px screen with the bottom at 600 gives 1320 px.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                Rect visibleFrame = new Rect();
                anchor.getGlobalVisibleRect(visibleFrame);
                int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
                setHeight(height);
            }
            super.showAsDropDown(anchor);
        }
    }

    class MyAdater extends BaseAdapter{

        @Override
        public int getCount() {
            return dataBeanList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataBeanList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the click handler goes by position, not id.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call; convertView is not reused.
            View view = View.inflate(getContext(), R.layout.search_edittext, null);
            final TextView tv_val = (TextView) view.findViewById(R.id.tv_val);
            tv_val.setText(dataBeanList.get(position).getMsg());
            return view;
        }
    }

    /**
     * Pairs the text shown in a row (msg) with the object handed to onItemSelect (obj).
     */
    public static class DataBean{
        private  Object obj;
        private String msg;

        public Object getObj() {
            return obj;
        }

        public void setObj(Object obj) {
            this.obj = obj;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    public interface SearchEditTextListener{
        void onItemSelect(Object obj);
    }
}
