/*
 * The Builder collects texts, the spare IMEI list and the listener; build passes the Builder
 * itself to the constructor, which only stores it. onCreate, run when the dialog is first shown,
 * inflates the layout, and initEvent reads the Builder to fill and wire the views. The selected
 * field is shared state: adapter rows write it and the right button reads it. The views exist only
 * after onCreate.
 */
package com.welrerel.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welrerel.R;
import com.welrerel.entity.WatchImeiModule;
import com.welrerel.interfaces.OnClickListen;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the teacher pick a spare bracelet to issue instead of the student's current one (layout
 * dialog_change_watch_issue, rows item_imei). Tapping the selection row (or its arrow) opens the
 * list of spare IMEIs; tapping an IMEI selects it and closes the list. The right button hands the
 * selected IMEI (null when none was picked) to the listener; every button closes the dialog.
 */
public class ChangeWatchIssueDialog extends Dialog {

    /**
     * The Builder's context, also used to inflate list rows; setContent must be called before
     * build, since the dialog is created with it.
     */
    Context context;

    Builder builder;

    TextView txTitle;

    TextView txWatchGroup;

    TextView txImei;

    TextView txSelectImei;

    TextView txChangeImei;

    ImageView imgZhankai;

    ImageView imgCancel;

    ListView listView;

    Button bntLeft;

    Button bntRight;

    View lineMid;

    /**
     * Stays null until a row is tapped; the right button passes it on as it is.
     */
    WatchImeiModule selected;

    public ChangeWatchIssueDialog(Context context, Builder builder) {
        super(context, R.style.dialog);
        this.context = context;
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_watch_issue);
        setCanceledOnTouchOutside(false);
        // Set after setContentView so the window is full width and only as tall as its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initEvent();
    }

    private void initEvent() {
        txTitle = (TextView) findViewById(R.id.tx_title);
        txWatchGroup = (TextView) findViewById(R.id.tx_watch_group);
        txImei = (TextView) findViewById(R.id.tx_imei);
        txSelectImei = (TextView) findViewById(R.id.tx_select_imei);
        txChangeImei = (TextView) findViewById(R.id.tx_change_imei);
        imgZhankai = (ImageView) findViewById(R.id.img_zhankai);
        imgCancel = (ImageView) findViewById(R.id.img_cancel);
        listView = (ListView) findViewById(R.id.listview);
        bntLeft = (Button) findViewById(R.id.bnt_left);
        bntRight = (Button) findViewById(R.id.bnt_right);
        lineMid = findViewById(R.id.line_mid);

        // An empty or null title hides the title row.
        if (!TextUtils.isEmpty(builder.title)) {
            txTitle.setText(builder.title);
            txTitle.setVisibility(View.VISIBLE);
        } else {
            txTitle.setVisibility(View.GONE);
        }
        txWatchGroup.setText(builder.watchGroup);
        txImei.setText(builder.imei);
        bntLeft.setText(builder.leftName);
        bntRight.setText(builder.rightName);
        // Each empty button name hides that button along with the divider, so with one button left
        // it has no line beside it.
        if (TextUtils.isEmpty(builder.leftName)) {
            bntLeft.setVisibility(View.GONE);
            lineMid.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(builder.rightName)) {
            bntRight.setVisibility(View.GONE);
            lineMid.setVisibility(View.GONE);
        }

        // The adapter reads builder.imeiList once, here; the list starts hidden.
        listView.setAdapter(new ImeiAdapter(builder.imeiList));
        listView.setVisibility(View.GONE);

        // One listener shared by the selection text, the change text and the arrow, each flipping
        // the list between shown and hidden.
        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.setVisibility(listView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        };
        txSelectImei.setOnClickListener(toggle);
        txChangeImei.setOnClickListener(toggle);
        imgZhankai.setOnClickListener(toggle);

        bntLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The listener runs before dismiss, so it gets the current selection, or null when none
        // was picked.
        bntRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.onClickListen != null) {
                    builder.onClickListen.onClick(v, selected);
                }
                dismiss();
            }
        });
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private class ImeiAdapter extends BaseAdapter {
        private final List<WatchImeiModule> list;

        ImeiAdapter(List<WatchImeiModule> list) {
            // A null list becomes an empty one, so getCount is 0 and no rows are built.
            this.list = list == null ? new ArrayList<WatchImeiModule>() : list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public WatchImeiModule getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are inflated only when there is no recycled view to reuse.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_imei, parent, false);
            }
            TextView tx = convertView.findViewById(R.id.tx_imei);
            tx.setText(list.get(position).getImei());
            // Tapping a row (or its text) selects that IMEI and closes the list.
            View.OnClickListener click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new listener is made on each bind, so a recycled row always selects the
                    // item at its current position.
                    selected = list.get(position);
                    txSelectImei.setText(selected.getImei());
                    listView.setVisibility(View.GONE);
                }
            };
            convertView.setOnClickListener(click);
            tx.setOnClickListener(click);
            return convertView;
        }
    }

    /**
     * Its fields are package-private and read directly by the dialog; unset strings stay null.
     */
    public static class Builder {
        String leftName;
        String rightName;
        String title;
        String watchGroup;
        String imei;
        List<WatchImeiModule> imeiList;
        Context context;
        OnClickListen<WatchImeiModule> onClickListen;

        public Builder setOnClickListener(OnClickListen<WatchImeiModule> onClickListen) {
            this.onClickListen = onClickListen;
            return this;
        }

        public Builder setLeftName(String leftName) {
            this.leftName = leftName;
            return this;
        }

        public Builder setRightName(String rightName) {
            this.rightName = rightName;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Despite its name this sets the context that build passes to the dialog.
         */
        public Builder setContent(Context content) {
            this.context = content;
            return this;
        }

        /** The spare bracelets to choose from. */
        public Builder setImeiList(List<WatchImeiModule> imeiList) {
            this.imeiList = imeiList;
            return this;
        }

        public Builder setWatchGroup(String watchGroup) {
            this.watchGroup = watchGroup;
            return this;
        }

        /** The student's current IMEI. */
        public Builder setImei(String imei) {
            this.imei = imei;
            return this;
        }

        /**
         * Each call makes a new dialog sharing this Builder, so later setter calls change what a
         * dialog shows if they happen before its onCreate.
         */
        public ChangeWatchIssueDialog build() {
            return new ChangeWatchIssueDialog(context, this);
        }
    }
}
