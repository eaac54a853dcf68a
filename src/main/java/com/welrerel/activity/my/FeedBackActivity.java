/*
 * Runs a feedback screen where the user picks a star rating and a feedback type, types a message
 * and an optional phone number, and attaches up to three images. Each image is uploaded as soon as
 * it is picked, and the server's returned URL is kept in the picture list's adapter. The submit
 * button posts every field in one asynchronous request. Both server replies arrive in
 * onHttpListen, keyed by request path. The star and type clicks and the two text watchers fill
 * shared fields that submit reads, and on stop the phone and message drafts go to preferences, to
 * be restored on the next create.
 */
package com.welrerel.activity.my;

import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.utils.BitmapUtilsK;
import com.welrerel.adupt.BaseViewHolder;
import com.welrerel.adupt.RvBaseAdapter;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.GlideEngine;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.dialogs.OutLoginDialog;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 意见反馈界面
 */
public class FeedBackActivity extends BaseTitleActivity implements onHttpListen {


    @BindView(R.id.img_feedback_star_one)
    ImageView imgStarOne;
    @BindView(R.id.img_feedback_star_two)
    ImageView imgStarTwo;
    @BindView(R.id.img_feedback_star_three)
    ImageView imgStarThree;
    @BindView(R.id.img_feedback_star_four)
    ImageView imgStarFour;
    @BindView(R.id.img_feedback_star_five)
    ImageView imgStarFive;
    @BindView(R.id.tv_feedback_star_text)
    TextView tvStarText;
    @BindView(R.id.tv_feedback_star_desc)
    TextView tvStarDesc;
    @BindView(R.id.btn_feedback_exception)
    TextView btnException;
    @BindView(R.id.btn_feedback_product_suggest)
    TextView btnProductSuggest;
    @BindView(R.id.btn_feedback_other)
    TextView btnOther;
    @BindView(R.id.et_feedback_feedback_text)
    EditText etFeedbackText;
    @BindView(R.id.tv_feedback_feedback_number)
    TextView tvFeedbackNumber;
    @BindView(R.id.rv_feedback_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_feedback_pic_number)
    TextView tvFeedbackPicNumber;
    @BindView(R.id.et_feedback_phone)
    EditText etPhone;
    @BindView(R.id.btn_feedback_commit)
    Button btnCommit;

    ///评分：1星为“4”，2星为“3”，3星为“2”，4星为“1”，5星为“0”
    private String starValue;
    /**
     * feedbackText holds the last message accepted by the 500-character watcher, and submit sends
     * it; feedbackType stays null until a type button is tapped.
     */
    private String feedbackText, feedbackType;
    /**
     * Filled from the adapter only at submit time, and reset to null first so a removed picture is
     * never sent.
     */
    private String imgOneUrl, imgTwoUrl, imgThreeUrl;
    /**
     * Holds each uploaded image URL in upload order, followed by one "增加" sentinel item that draws
     * the add tile; the sentinel is always kept last.
     */
    private RvBaseAdapter<String> imgAdapter;
    /**
     * Holds the phone number with dashes removed, so that submit can check for exactly 11 digits.
     */
    private String phone;
    //手机号码和反馈内容本地缓存的键
    private static final String FEEDBACK_PHONE = "feedback_phone";
    private static final String FEEDBACK_TEXT = "feedback_text";
    /**
     * A dialog with no buttons, shown for three seconds after a successful save.
     */
    private OutLoginDialog tipsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feek_back);
        ButterKnife.bind(this);
        setCenterTitel("意见反馈");
        setCenterTitleColor(R.color.color_333333);
        setBaseTitleColor(ContextCompat.getColor(this, R.color.color_f6f6f6));
        setBackGround(R.color.color_f6f6f6);
        initRv();
        initView();
        // Built once here and reused, so the save callback only has to show it and dismiss it.
        tipsDialog = new OutLoginDialog.Builder()
                .isNoBtn(true)
                .setContent(mct)
                .setMessage("感谢您的意见反馈，我们会努力改进的！")
                .build();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves the current field text as a draft each time the screen stops; initView reads these
        // keys back on the next create.
        PreferenceUtils.putString(FEEDBACK_PHONE, etPhone.getText().toString());
        PreferenceUtils.putString(FEEDBACK_TEXT, etFeedbackText.getText().toString());
    }

    @Override
    public void netWorkConnect() {

    }

    @Override
    public void onHttpListen(String action, JSONObject result) {
        // Each case matches the path used by the request that produced the reply, so submit and
        // upload replies are told apart by this string.
        switch (action) {
            case "/gestepar-app-b/userFeedback/save":
                // Any status other than 200 shows the server message and stops here.
                if (result.optInt("status") != 200) {
                    ToastUtil.show(this, result.optString("message"));
                    return;
                }
                // Clearing the fields before finish means the onStop that follows stores empty
                // drafts, so a sent message is not restored next time.
                etPhone.setText("");
                etFeedbackText.setText("");
                tipsDialog.show();
                // Keeps the thank-you dialog up for 3000 ms, then closes it and the screen.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tipsDialog.dismiss();
                        finish();
                    }
                }, 3000);
                break;
            case "/gestepar-app-b/userFeedback/upload":
                // Closes the loading dialog that selectPicture opened before uploading, whether
                // the upload succeeded or failed.
                disMissLoadingDialog();
                if (result.optInt("status") != 200) {
                    ToastUtil.show(this, result.optString("message"));
                    return;
                }
                // Takes off the trailing sentinel, appends the new URL and puts the sentinel back,
                // so the add tile stays last. For example, [A, 增加] becomes [A, B, 增加].
                imgAdapter.removeData(imgAdapter.getItemCount() - 1);
                imgAdapter.addData(result.optString("returnObject"));
                imgAdapter.addData("增加");
                if (imgAdapter.getItemCount() > 1) {
                    // The count shown leaves out the sentinel: three items give "2/3".
                    tvFeedbackPicNumber.setText(imgAdapter.getItemCount() - 1 + "/3");
                }
                break;
        }
    }

    /**
     * 初始化RV
     */
    private void initRv() {
        imgAdapter = new RvBaseAdapter<String>() {
            @Override
            protected void onInitViewHolder(BaseViewHolder holder, int viewType) {
                super.onInitViewHolder(holder, viewType);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the sentinel opens the picker, and tapping a picture opens it
                        // large.
                        if (imgAdapter.getData(holder.getLayoutPosition()).equals("增加")) {
                            // With the sentinel counted, three or fewer items means at most two
                            // pictures, so a third can still be added; at four items (three
                            // pictures) taps do nothing.
                            if (imgAdapter.getItemCount() <= 3) {
                                selectPicture();
                            }
                        } else {
                            ImageView view = (ImageView) holder.getView(R.id.img_item_feedback_pic);
                            // Takes the bitmap from the drawable the image view is showing now, so
                            // it enlarges whatever was loaded into that tile.
                            BitmapUtilsK.INSTANCE.showBigImg(((BitmapDrawable) view.getDrawable()).getBitmap(), FeedBackActivity.this);
                        }
                    }
                });
                holder.setOnClickListener(R.id.img_item_feedback_pic_remove, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not bind time, so earlier removals
                        // that shift rows are taken into account.
                        int position = holder.getLayoutPosition();
                        removeData(position);
                        // Updates the counter after removal, again leaving out the sentinel;
                        // removing one of three pictures gives 3 - 1 = "2/3".
                        tvFeedbackPicNumber.setText(getItemCount() - 1 + "/3");
                    }
                });
            }

            @Override
            protected void onItemBind(String item, BaseViewHolder holder, int position) {
                super.onItemBind(item, holder, position);
                ImageView view = (ImageView) holder.getView(R.id.img_item_feedback_pic);

                // Position 3 can only be the sentinel when three pictures are already present, so
                // hiding it removes the add tile at the limit.
                if (position == 3) {
                    holder.itemView.setVisibility(View.GONE);
                } else {
                    holder.itemView.setVisibility(View.VISIBLE);
                }

                // The sentinel shows the add icon with no remove button, and real items load their
                // URL through Glide and show the remove button.
                if (item.equals("增加")) {
                    holder.getView(R.id.img_item_feedback_pic_remove).setVisibility(View.GONE);
                    view.setImageResource(R.mipmap.icon_feedback_add);
                    view.setScaleType(ImageView.ScaleType.CENTER);
                } else {
                    holder.getView(R.id.img_item_feedback_pic_remove).setVisibility(View.VISIBLE);
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(FeedBackActivity.this)
                            .load(item)
                            .into(view);
                }
            }


            @Override
            public int getHolderLayoutRes(final int viewType) {
                return R.layout.item_feedback_pics_layout;
            }
        };
        rvPics.setAdapter(imgAdapter);
        // The list starts with only the sentinel, so an empty picture list still shows one add
        // tile.
        imgAdapter.addData("增加");
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // Restores the drafts saved in onStop; this runs before the watchers are attached, so
        // these setText calls do not go through them.
        feedbackText = PreferenceUtils.getString(FEEDBACK_TEXT);
        phone = PreferenceUtils.getString(FEEDBACK_PHONE);
        if (!TextUtils.isEmpty(feedbackText)) {
            etFeedbackText.setText(feedbackText);
        }
        if (!TextUtils.isEmpty(phone)) {
            etPhone.setText(phone);
            // The draft keeps the dashes shown in the field; phone holds the digits only.
            phone = phone.replace("-", "");
        }

        // 13 characters fits 11 digits plus the two dashes of the 3-4-4 format, for example
        // 138-1234-5678.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int count, int i2) {
                // An empty field needs no formatting, and returning here also keeps the
                // sb.charAt(start) call below from running on empty text.
                if (charSequence == null || charSequence.length() == 0) return;
                StringBuilder sb = new StringBuilder();
                // Rebuilds the text with a dash at index 3 and index 8. Other dashes are dropped,
                // and any character that lands at index 3 or 8 without being a dash gets a dash
                // inserted before it.
                for (int i = 0; i < charSequence.length(); i++) {
                    // Typing "1381" traces like this: the first three digits are copied, then at i
                    // = 3 the '1' makes sb length 4 with a non-dash last character, so a dash goes
                    // in before it, giving "138-1".
                    if (i != 3 && i != 8) {
                        if (charSequence.charAt(i) != ('-')) {
                            sb.append(charSequence.charAt(i));
                            if ((sb.length() == 4 || (sb.length() == 9))
                                    && (sb.charAt(sb.length() - 1) != '-')) {
                                sb.insert(sb.length() - 1, '-');
                            }
                        }
                    } else {
                        sb.append(charSequence.charAt(i));
                        if ((sb.length() == 4 || (sb.length() == 9))
                                && (sb.charAt(sb.length() - 1) != '-')) {
                            sb.insert(sb.length() - 1, '-');
                        }
                    }
                }

                // setText below fires this watcher again, but on that pass the rebuilt text equals
                // the input, so nothing is set and the recursion stops.
                if (!sb.toString().equals(charSequence.toString())) {
                    // The parameter named count is the TextWatcher's third argument, the number of
                    // characters replaced. Typing the fourth digit of "1381" gives start 3 and
                    // count 0; sb has a dash at 3, so index goes 4 to 5, after "138-1".
                    int index = start + 1;
                    if (sb.charAt(start) == '-') {
                        // Deleting the dash from "138-1" gives "1381" with start 3 and count 1;
                        // the dash is put back and index goes 4 to 3, so the cursor sits just
                        // before it.
                        if (count == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (count == 1) {
                            index--;
                        }
                    }

                    etPhone.setText(sb.toString());
                    etPhone.setSelection(index);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after any reformatting, so phone always matches the field with the dashes
                // removed.
                phone = etPhone.getText().toString().replace("-", "");
            }
        });

        etFeedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text over 500 characters is replaced by the last accepted text, and the caret is
                // moved to the end. That setText re-enters this watcher once with text within the
                // limit.
                if (etFeedbackText.getText().length() > 500) {
                    etFeedbackText.setText(feedbackText);
                    etFeedbackText.setSelection(etFeedbackText.length());
                    ToastUtil.show(FeedBackActivity.this, "文字描述不可超过500字");
                    tvFeedbackNumber.setText("500/500");
                } else {
                    feedbackText = etFeedbackText.getText().toString();
                    tvFeedbackNumber.setText(etFeedbackText.getText().length() + "/500");
                }
            }
        });
    }

    /**
     * One handler serves the back arrow, the five stars, the three type buttons and submit; every
     * id must be listed in this annotation for its click to reach here.
     */
    @OnClick({R.id.img_top_left, R.id.img_feedback_star_two, R.id.img_feedback_star_three, R.id.img_feedback_star_four, R.id.img_feedback_star_five, R.id.btn_feedback_exception, R.id.btn_feedback_product_suggest, R.id.btn_feedback_other, R.id.img_feedback_star_one, R.id.btn_feedback_commit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_top_left:
                finish();
                break;
            //星星
            case R.id.img_feedback_star_one:
                imgStarOne.setImageResource(R.mipmap.icon_feedback_star_select);
                imgStarTwo.setImageResource(R.mipmap.icon_feedback_star_default);
                imgStarThree.setImageResource(R.mipmap.icon_feedback_star_default);
                imgStarFour.setImageResource(R.mipmap.icon_feedback_star_default);
                imgStarFive.setImageResource(R.mipmap.icon_feedback_star_default);
                // Each star sets all stars up to itself as selected and the rest as default, and
                // stores the inverted value from the table above.
                starValue = "4";
                tvStarText.setText("急需改善");
                tvStarDesc.setVisibility(View.VISIBLE);
                // Every star case enables submit, so picking a rating is what lets the form be
                // sent.
                btnCommit.setEnabled(true);
                break;
            case R.id.img_feedback_star_two:
                imgStarOne.setImageResource(R.mipmap.icon_feedback_star_select);
                imgStarTwo.setImageResource(R.mipmap.icon_feedback_star_select);
                imgStarThree.setImageResource(R.mipmap.icon_feedback_star_default);
                imgStarFour.setImageResource(R.mipmap.icon_feedback_star_default);
                imgStarFive.setImageResource(R.mipmap.icon_feedback_star_default);
                starValue = "3";
                tvStarText.setText("比较差");
                tvStarDesc.setVisibility(View.VISIBLE);
                btnCommit.setEnabled(true);
                break;
            case R.id.img_feedback_star_three:
                imgStarOne.setImageResource(R.mipmap.icon_feedback_star_select);
                imgStarTwo.setImageResource(R.mipmap.icon_feedback_star_select);
                imgStarThree.setImageResource(R.mipmap.icon_feedback_star_select);
                imgStarFour.setImageResource(R.mipmap.icon_feedback_star_default);
                imgStarFive.setImageResource(R.mipmap.icon_feedback_star_default);
                starValue = "2";
                tvStarText.setText("还需改善");
                tvStarDesc.setVisibility(View.VISIBLE);
                btnCommit.setEnabled(true);
                break;
            case R.id.img_feedback_star_four:
                imgStarOne.setImageResource(R.mipmap.icon_feedback_star_select);
                imgStarTwo.setImageResource(R.mipmap.icon_feedback_star_select);
                imgStarThree.setImageResource(R.mipmap.icon_feedback_star_select);
                imgStarFour.setImageResource(R.mipmap.icon_feedback_star_select);
                imgStarFive.setImageResource(R.mipmap.icon_feedback_star_default);
                starValue = "1";
                tvStarText.setText("值得肯定");
                tvStarDesc.setVisibility(View.INVISIBLE);
                btnCommit.setEnabled(true);
                break;
            case R.id.img_feedback_star_five:
                imgStarOne.setImageResource(R.mipmap.icon_feedback_star_select);
                imgStarTwo.setImageResource(R.mipmap.icon_feedback_star_select);
                imgStarThree.setImageResource(R.mipmap.icon_feedback_star_select);
                imgStarFour.setImageResource(R.mipmap.icon_feedback_star_select);
                imgStarFive.setImageResource(R.mipmap.icon_feedback_star_select);
                starValue = "0";
                tvStarText.setText("十分好评");
                tvStarDesc.setVisibility(View.INVISIBLE);
                btnCommit.setEnabled(true);
                break;
            //反馈类型
            case R.id.btn_feedback_exception:
                btnException.setBackgroundResource(R.drawable.shape_416fff_radius_50);
                btnException.setTextColor(ContextCompat.getColor(this, R.color.white));
                btnProductSuggest.setBackgroundResource(R.drawable.shape_efefef_radius_50);
                btnProductSuggest.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                btnOther.setBackgroundResource(R.drawable.shape_efefef_radius_50);
                btnOther.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                // The three type buttons store "0", "1" and "3" as written, and each restyles the
                // chosen button as highlighted and the other two as plain.
                feedbackType = "0";
                break;
            case R.id.btn_feedback_product_suggest:
                btnException.setBackgroundResource(R.drawable.shape_efefef_radius_50);
                btnException.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                btnProductSuggest.setBackgroundResource(R.drawable.shape_416fff_radius_50);
                btnProductSuggest.setTextColor(ContextCompat.getColor(this, R.color.white));
                btnOther.setBackgroundResource(R.drawable.shape_efefef_radius_50);
                btnOther.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                feedbackType = "1";
                break;
            case R.id.btn_feedback_other:
                btnException.setBackgroundResource(R.drawable.shape_efefef_radius_50);
                btnException.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                btnProductSuggest.setBackgroundResource(R.drawable.shape_efefef_radius_50);
                btnProductSuggest.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                btnOther.setBackgroundResource(R.drawable.shape_416fff_radius_50);
                btnOther.setTextColor(ContextCompat.getColor(this, R.color.white));
                feedbackType = "3";
                break;
            //提交
            case R.id.btn_feedback_commit:
                // An empty phone is allowed; a non-empty one must have exactly 11 digits once
                // dashes are removed, or submit stops with a prompt.
                if (!TextUtils.isEmpty(phone)) {
                    if (phone.length() != 11) {
                        ToastUtil.show(this, "请输入正确的手机号码！");
                        return;
                    }
                }

                // Cleared first, so a picture removed since the last submit is not sent again.
                imgOneUrl = null;
                imgTwoUrl = null;
                imgThreeUrl = null;
                // The adapter size includes the sentinel, so 4 items means three URLs, 3 means
                // two, 2 means one, and 1 leaves all three null.
                if (imgAdapter.getAllData().size() == 4) {
                    imgOneUrl = imgAdapter.getData(0);
                    imgTwoUrl = imgAdapter.getData(1);
                    imgThreeUrl = imgAdapter.getData(2);
                }
                if (imgAdapter.getAllData().size() == 3) {
                    imgOneUrl = imgAdapter.getData(0);
                    imgTwoUrl = imgAdapter.getData(1);
                }
                if (imgAdapter.getAllData().size() == 2) {
                    imgOneUrl = imgAdapter.getData(0);
                }

                // Brand, model and release number, joined as "brand model-release"; brand B, model
                // M and release 12 give "B M-12".
                String mobileDevice = Build.BRAND + " " + Build.MODEL + "-" + Build.VERSION.RELEASE;
                HashMap<String, String> params = new HashMap<>();
                params.put("clientType", "0");
                params.put("satisfactionType", starValue);
                params.put("feedbackType", feedbackType);
                params.put("mobileDevice", mobileDevice);
                params.put("feedbackMessage", feedbackText);
                params.put("phone", phone);
                params.put("imageOne", imgOneUrl);
                params.put("imageTwo", imgTwoUrl);
                params.put("imageThird", imgThreeUrl);
                // The reply comes back in onHttpListen under this same path string; no loading
                // dialog is shown for this request.
                OkHttpManager.postDataAsyn("/gestepar-app-b/userFeedback/save", params, this);
                break;
        }
    }


    /**
     * 从图库中选择图片(单选、压缩)
     */
    private void selectPicture() {
        // Opens the image gallery for one compressed image; the result goes straight to upload
        // instead of being added to the list.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .compress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The loading dialog stays up until the upload reply closes it in
                        // onHttpListen.
                        showLoadingDialog();
                        // Sends the compressed file under the form field "imgOne". Only the first
                        // selected item is used, which matches the single-selection limit.
                        OkHttpManager.postUpload("/gestepar-app-b/userFeedback/upload", "imgOne",
                                result.get(0).getFileName(), result.get(0).getCompressPath(), FeedBackActivity.this);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


}
