/*
 * Binds the views of the activity_sport_stats_detail layout to typed final fields so callers avoid
 * repeated id lookups. Callers either inflate the layout through one of the inflate methods, which
 * both end in bind, or hand an already inflated tree straight to bind. bind looks up each of the
 * twenty-two child ids in a fixed order and builds the binding only when every one was found. The
 * first missing id stops the lookups and is reported by resource name in a NullPointerException.
 * getRoot then hands back the LinearLayout at the top of the tree, for example as an activity's
 * content view.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;

public final class ActivitySportStatsDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to LinearLayout, so a layout whose root
   * is another type fails with a ClassCastException inside bind rather than later at getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is set once by the constructor from a non-null lookup in bind, so
   * callers can use any of them without a null check for as long as the binding lives.
   */
  @NonNull
  public final EditText ediSportStatsDetailSearch;

  @NonNull
  public final ImageView imgSportStatsDetailBack;

  @NonNull
  public final ImageView imgSportStatsDetailSearchRemove;

  @NonNull
  public final ImageView imgSportStatsDetailTime;

  @NonNull
  public final LinearLayout linSportStatsDetailTime;

  @NonNull
  public final RecyclerView recSportStatsDetail;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; bind finds it by id like any
   * plain view and does no setup on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshSportStatsDetail;

  @NonNull
  public final RelativeLayout relSportStatsDetailCustomDate;

  @NonNull
  public final RelativeLayout relSportStatsDetailStudyWeek;

  @NonNull
  public final RelativeLayout relSportStatsDetailToday;

  @NonNull
  public final RelativeLayout relSportStatsDetailTop;

  @NonNull
  public final TextView tvSportStatsDetailCustomDate;

  @NonNull
  public final TextView tvSportStatsDetailEndTime;

  @NonNull
  public final TextView tvSportStatsDetailStartTime;

  @NonNull
  public final TextView tvSportStatsDetailStudentCount;

  @NonNull
  public final TextView tvSportStatsDetailStudyWeek;

  @NonNull
  public final TextView tvSportStatsDetailTimeMiddle;

  @NonNull
  public final TextView tvSportStatsDetailTitle;

  @NonNull
  public final TextView tvSportStatsDetailToday;

  @NonNull
  public final View viewSportStatsDetailCustomDate;

  @NonNull
  public final View viewSportStatsDetailStudyWeek;

  @NonNull
  public final View viewSportStatsDetailToday;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * twenty-two lookups returned non-null views. The argument order must match the call at the end
   * of bind.
   */
  private ActivitySportStatsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ediSportStatsDetailSearch, @NonNull ImageView imgSportStatsDetailBack,
      @NonNull ImageView imgSportStatsDetailSearchRemove,
      @NonNull ImageView imgSportStatsDetailTime, @NonNull LinearLayout linSportStatsDetailTime,
      @NonNull RecyclerView recSportStatsDetail,
      @NonNull SmartRefreshLayout refreshSportStatsDetail,
      @NonNull RelativeLayout relSportStatsDetailCustomDate,
      @NonNull RelativeLayout relSportStatsDetailStudyWeek,
      @NonNull RelativeLayout relSportStatsDetailToday,
      @NonNull RelativeLayout relSportStatsDetailTop,
      @NonNull TextView tvSportStatsDetailCustomDate,
      @NonNull TextView tvSportStatsDetailEndTime, @NonNull TextView tvSportStatsDetailStartTime,
      @NonNull TextView tvSportStatsDetailStudentCount,
      @NonNull TextView tvSportStatsDetailStudyWeek,
      @NonNull TextView tvSportStatsDetailTimeMiddle, @NonNull TextView tvSportStatsDetailTitle,
      @NonNull TextView tvSportStatsDetailToday, @NonNull View viewSportStatsDetailCustomDate,
      @NonNull View viewSportStatsDetailStudyWeek, @NonNull View viewSportStatsDetailToday) {
    this.rootView = rootView;
    this.ediSportStatsDetailSearch = ediSportStatsDetailSearch;
    this.imgSportStatsDetailBack = imgSportStatsDetailBack;
    this.imgSportStatsDetailSearchRemove = imgSportStatsDetailSearchRemove;
    this.imgSportStatsDetailTime = imgSportStatsDetailTime;
    this.linSportStatsDetailTime = linSportStatsDetailTime;
    this.recSportStatsDetail = recSportStatsDetail;
    this.refreshSportStatsDetail = refreshSportStatsDetail;
    this.relSportStatsDetailCustomDate = relSportStatsDetailCustomDate;
    this.relSportStatsDetailStudyWeek = relSportStatsDetailStudyWeek;
    this.relSportStatsDetailToday = relSportStatsDetailToday;
    this.relSportStatsDetailTop = relSportStatsDetailTop;
    this.tvSportStatsDetailCustomDate = tvSportStatsDetailCustomDate;
    this.tvSportStatsDetailEndTime = tvSportStatsDetailEndTime;
    this.tvSportStatsDetailStartTime = tvSportStatsDetailStartTime;
    this.tvSportStatsDetailStudentCount = tvSportStatsDetailStudentCount;
    this.tvSportStatsDetailStudyWeek = tvSportStatsDetailStudyWeek;
    this.tvSportStatsDetailTimeMiddle = tvSportStatsDetailTimeMiddle;
    this.tvSportStatsDetailTitle = tvSportStatsDetailTitle;
    this.tvSportStatsDetailToday = tvSportStatsDetailToday;
    this.viewSportStatsDetailCustomDate = viewSportStatsDetailCustomDate;
    this.viewSportStatsDetailStudyWeek = viewSportStatsDetailStudyWeek;
    this.viewSportStatsDetailToday = viewSportStatsDetailToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportStatsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportStatsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while leaving attaching to the explicit addView below. The returned View is therefore
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_sport_stats_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through bind, so a layout file that lacks any of the ids
    // fails here at inflate time.
    return bind(root);
  }

  @NonNull
  public static ActivitySportStatsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error code after it. A
    // successful run returns from inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.edi_sport_stats_detail_search;
      EditText ediSportStatsDetailSearch = rootView.findViewById(id);
      // findViewById searches rootView and its descendants. Null means no view in that tree
      // carries this id, and all later lookups are then skipped.
      if (ediSportStatsDetailSearch == null) {
        break missingId;
      }

      id = R.id.img_sport_stats_detail_back;
      ImageView imgSportStatsDetailBack = rootView.findViewById(id);
      if (imgSportStatsDetailBack == null) {
        break missingId;
      }

      id = R.id.img_sport_stats_detail_search_remove;
      ImageView imgSportStatsDetailSearchRemove = rootView.findViewById(id);
      if (imgSportStatsDetailSearchRemove == null) {
        break missingId;
      }

      id = R.id.img_sport_stats_detail_time;
      ImageView imgSportStatsDetailTime = rootView.findViewById(id);
      if (imgSportStatsDetailTime == null) {
        break missingId;
      }

      id = R.id.lin_sport_stats_detail_time;
      LinearLayout linSportStatsDetailTime = rootView.findViewById(id);
      if (linSportStatsDetailTime == null) {
        break missingId;
      }

      id = R.id.rec_sport_stats_detail;
      RecyclerView recSportStatsDetail = rootView.findViewById(id);
      if (recSportStatsDetail == null) {
        break missingId;
      }

      id = R.id.refresh_sport_stats_detail;
      SmartRefreshLayout refreshSportStatsDetail = rootView.findViewById(id);
      if (refreshSportStatsDetail == null) {
        break missingId;
      }

      id = R.id.rel_sport_stats_detail_custom_date;
      RelativeLayout relSportStatsDetailCustomDate = rootView.findViewById(id);
      if (relSportStatsDetailCustomDate == null) {
        break missingId;
      }

      id = R.id.rel_sport_stats_detail_study_week;
      RelativeLayout relSportStatsDetailStudyWeek = rootView.findViewById(id);
      if (relSportStatsDetailStudyWeek == null) {
        break missingId;
      }

      id = R.id.rel_sport_stats_detail_today;
      RelativeLayout relSportStatsDetailToday = rootView.findViewById(id);
      if (relSportStatsDetailToday == null) {
        break missingId;
      }

      id = R.id.rel_sport_stats_detail_top;
      RelativeLayout relSportStatsDetailTop = rootView.findViewById(id);
      if (relSportStatsDetailTop == null) {
        break missingId;
      }

      id = R.id.tv_sport_stats_detail_custom_date;
      TextView tvSportStatsDetailCustomDate = rootView.findViewById(id);
      if (tvSportStatsDetailCustomDate == null) {
        break missingId;
      }

      id = R.id.tv_sport_stats_detail_end_time;
      TextView tvSportStatsDetailEndTime = rootView.findViewById(id);
      if (tvSportStatsDetailEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sport_stats_detail_start_time;
      TextView tvSportStatsDetailStartTime = rootView.findViewById(id);
      if (tvSportStatsDetailStartTime == null) {
        break missingId;
      }

      id = R.id.tv_sport_stats_detail_student_count;
      TextView tvSportStatsDetailStudentCount = rootView.findViewById(id);
      if (tvSportStatsDetailStudentCount == null) {
        break missingId;
      }

      id = R.id.tv_sport_stats_detail_study_week;
      TextView tvSportStatsDetailStudyWeek = rootView.findViewById(id);
      if (tvSportStatsDetailStudyWeek == null) {
        break missingId;
      }

      id = R.id.tv_sport_stats_detail_time_middle;
      TextView tvSportStatsDetailTimeMiddle = rootView.findViewById(id);
      if (tvSportStatsDetailTimeMiddle == null) {
        break missingId;
      }

      id = R.id.tv_sport_stats_detail_title;
      TextView tvSportStatsDetailTitle = rootView.findViewById(id);
      if (tvSportStatsDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_sport_stats_detail_today;
      TextView tvSportStatsDetailToday = rootView.findViewById(id);
      if (tvSportStatsDetailToday == null) {
        break missingId;
      }

      id = R.id.view_sport_stats_detail_custom_date;
      View viewSportStatsDetailCustomDate = rootView.findViewById(id);
      if (viewSportStatsDetailCustomDate == null) {
        break missingId;
      }

      id = R.id.view_sport_stats_detail_study_week;
      View viewSportStatsDetailStudyWeek = rootView.findViewById(id);
      if (viewSportStatsDetailStudyWeek == null) {
        break missingId;
      }

      id = R.id.view_sport_stats_detail_today;
      View viewSportStatsDetailToday = rootView.findViewById(id);
      if (viewSportStatsDetailToday == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to LinearLayout assumes the
      // layout's root element has that type.
      return new ActivitySportStatsDetailBinding((LinearLayout) rootView, ediSportStatsDetailSearch,
          imgSportStatsDetailBack, imgSportStatsDetailSearchRemove, imgSportStatsDetailTime,
          linSportStatsDetailTime, recSportStatsDetail, refreshSportStatsDetail,
          relSportStatsDetailCustomDate, relSportStatsDetailStudyWeek, relSportStatsDetailToday,
          relSportStatsDetailTop, tvSportStatsDetailCustomDate, tvSportStatsDetailEndTime,
          tvSportStatsDetailStartTime, tvSportStatsDetailStudentCount, tvSportStatsDetailStudyWeek,
          tvSportStatsDetailTimeMiddle, tvSportStatsDetailTitle, tvSportStatsDetailToday,
          viewSportStatsDetailCustomDate, viewSportStatsDetailStudyWeek, viewSportStatsDetailToday);
    }
    // id still holds the lookup that failed. For example, if the search field and back image are
    // found but img_sport_stats_detail_search_remove returns null, the break leaves id at that
    // value, and getResourceName turns it into the package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding; they
    // must correct the layout or the view they pass.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
