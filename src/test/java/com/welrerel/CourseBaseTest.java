package com.welrerel;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared steps of the class area's statistics, timetable, bracelet and video tests, on the replies in
 * src/test/resources/server/course: today's courses 501 (体育课-篮球, in progress, class 31) and 503 (体育课-足球, finished,
 * class 33), their statistics, the teacher's timetable and bracelet, the classroom cameras and recordings.
 */
public abstract class CourseBaseTest extends AppTestBase {
    static final String APP = "/saas/gestepar-app-b";
    static final String CAMERA = "/saas/gestepar-camera-b/classroomVedio";

    @Override
    protected String area() {
        return "course";
    }

    /** The finished course 503 opened from the classes tab: its evaluation tab is in front. */
    protected AppRunner finishedCourse() {
        return loggedIn().tap("课程").tap("radio_04").tap("体育课-足球");
    }

    /** The course 501 in progress, opened from the classes tab. */
    protected AppRunner runningCourse() {
        return loggedIn().tap("课程").tap("radio_02").tap("体育课-篮球");
    }

    /** All fragments of the given class that the activity in front holds. */
    protected static List<Fragment> fragments(AppRunner app, Class<? extends Fragment> type) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) out.add(f);
        }
        return out;
    }

    /** What Glide was asked to load into an image view (a URL or a resource id). */
    protected static Object glideModel(View imageView) {
        Object request = imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        if (request == null) throw new AssertionError("nothing loaded into the image");
        return field(request, "model");
    }
}
