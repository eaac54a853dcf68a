/*
 * Checks the classroom video screens: live cameras of running course 501, recording start and
 * stop, and the finished course's recorded-video list. A recording still running can be opened
 * from that list. Camera and recording calls go to the CAMERA service as JSON POST bodies. Leaving
 * the camera screen decides whether the course detail comes back on its video tab and reloads the
 * list. The private helpers read the playing stream path and scroll the video list so a row is
 * bound before it is inspected.
 */
package com.welrerel;

import static com.welrerel.AppRunner.textsOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.activity.curriculum.ClassDetailActivity;
import com.welrerel.fragment.curriculum.ketanVideoFragment;
import com.welrerel.ijk.IjkVideoView;
import com.welrerel.video.MyJzvdSdt;
import com.welrerel.video.VideoActivity;

import org.junit.Test;


/** Live classroom cameras, start and stop recording, resume a running recording; recorded class videos. */
public class ClassVideoTest extends CourseBaseTest {

    /**
     * The stream path handed to the IjkVideoView, used as the camera now playing.
     */
    private static String playing(AppRunner app) {
        return ((IjkVideoView) view(app, R.id.video_view)).getPath();
    }

    private static RecyclerView videoList(AppRunner app) {
        return fragment(app, ketanVideoFragment.class).getView().findViewById(R.id.listView);
    }

    /** A row of the class video list as the user sees it, scrolled to it as the user would. */
    private static View row(AppRunner app, int position) {
        // A RecyclerView only binds holders for rows that are laid out, so the row is scrolled to
        // and the layout settled first.
        RecyclerView list = videoList(app);
        list.scrollToPosition(position);
        app.settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the row was not laid out; the message gives the list height to show
        // whether it was too short.
        if (holder == null) throw new AssertionError("row " + position + " not shown; list height " + list.getHeight());
        return holder.itemView;
    }

    @Test
    public void liveCamerasOfARunningCourseSwitchAndRecordThenTheVideoTabReloads() {
        // tx_ktsp opens the camera screen for the running course.
        AppRunner app = runningCourse().tap("tx_ktsp");
        assertTrue(app.activity() instanceof VideoActivity);
        // The cameras are asked for with the course record id as a JSON body.
        assertEquals(1, requests("POST " + CAMERA + "/selectByCourseRecordId", "{\"course_record_id\":\"501\"}").size());
        assertEquals("rtmp://cam.school.test/live/cam1", playing(app));
        assertEquals("东操场1号摄像头", text(app, R.id.tx_camary_name));
        // On the first camera the left arrow is hidden; the record control is shown.
        assertEquals(View.GONE, view(app, R.id.img_zuohua).getVisibility());
        assertEquals(View.VISIBLE, view(app, R.id.rel_stat_recouding).getVisibility());

        app.tap("img_youhua");
        assertEquals("rtmp://cam.school.test/live/cam2", playing(app));
        assertEquals("东操场2号摄像头", text(app, R.id.tx_camary_name));
        // With two cameras, the second is the last, so the right arrow hides.
        assertEquals(View.GONE, view(app, R.id.img_youhua).getVisibility());

        app.tap("开始录制");
        // Recording sends the current camera's stream and id with the course end time, class,
        // teacher and record ids; field names such as tearcherId must match as sent.
        assertEquals(1, requests("POST " + CAMERA + "/startClassroomREC", "\"rtmpAddr\":\"rtmp://cam.school.test/live/cam2\"",
                "\"cameraId\":\"c2\"", "\"courseEndTime\":\"2024-05-10 08:45:00\"", "\"classId\":\"31\"", "\"tearcherId\":\"101\"",
                "\"courseRecordId\":\"501\"").size());
        // The button label flips to stop while recording, and camera switching stays hidden.
        assertEquals("停止录制", text(app, R.id.tx_name_luzhi));
        assertEquals(View.GONE, view(app, R.id.img_zuohua).getVisibility());
        app.tap("停止录制");
        // Stopping sends only the recording's uuid.
        assertEquals(1, requests("POST " + CAMERA + "/endClassroomREC", "{\"uuid\":\"rec-77\"}").size());
        assertEquals("开始录制", text(app, R.id.tx_name_luzhi));

        app.tap("lin_back");
        assertTrue(app.activity() instanceof ClassDetailActivity);
        // Returning after a recording opens the detail on its video tab, index 3, and asks for the
        // video list again.
        assertEquals(3, ((ViewPager) view(app, R.id.viewpager)).getCurrentItem());
        assertTrue(requests("POST " + CAMERA + "/selectCourseVide", "{\"course_record_id\":\"501\"}").size() >= 1);
    }

    @Test
    public void aCourseWithoutCamerasShowsTheMessageAndClosesTheCameraScreenAfterFourSeconds() {
        // Status 200 with an empty list still counts as no cameras, and its message is shown.
        server.reply(CAMERA + "/selectByCourseRecordId", "{\"status\":200,\"message\":\"本场地暂无摄像头\",\"returnObject\":[]}");
        AppRunner app = runningCourse().tap("tx_ktsp");
        assertEquals("本场地暂无摄像头", toast());
        assertTrue(app.activity() instanceof VideoActivity);
        // Five seconds passes the four-second delay before the camera screen closes itself.
        pass(app, 5);
        assertTrue(app.activity() instanceof ClassDetailActivity);
        // closed with -100: the course stays on its first tab and the video list is not asked for
        assertEquals(0, ((ViewPager) view(app, R.id.viewpager)).getCurrentItem());
        assertEquals(0, requests("selectCourseVide").size());
    }

    @Test
    public void aRefusedRecordingShowsTheMessageAndClosesTheCameraScreen() {
        server.reply(CAMERA + "/startClassroomREC", "{\"status\":500,\"message\":\"摄像头离线\"}");
        AppRunner app = runningCourse().tap("tx_ktsp").tap("开始录制");
        assertEquals("摄像头离线", toast());
        // A refused recording closes the screen the same way, and no stop request is ever sent.
        pass(app, 5);
        assertTrue(app.activity() instanceof ClassDetailActivity);
        assertEquals(0, requests("endClassroomREC").size());
    }

    @Test
    public void classVideosOfAFinishedCourseListTheRecordingsAndTheRunningOneCanBeStopped() {
        // The 课堂视频 tab loads the finished course's videos once when opened.
        AppRunner app = finishedCourse().tap("课堂视频");
        assertEquals(1, requests("POST " + CAMERA + "/selectCourseVide", "{\"course_record_id\":\"503\"}").size());
        assertEquals(3, videoList(app).getAdapter().getItemCount());
        // The first row is the recording still in progress.
        assertTrue(textsOf(row(app, 0)).contains("录制中"));
        MyJzvdSdt player = row(app, 1).findViewById(R.id.videoplayer);
        // Finished recordings get a player with a video URL and a poster image, both on the test
        // server.
        assertEquals(server.address() + "/video/v1.mp4", player.jzDataSource.getCurrentUrl().toString());
        assertEquals(server.address() + "/video/v1.jpg", glideModel(player.posterImageView));
        assertEquals("30:30", ((TextView) row(app, 1).findViewById(R.id.tx_video_time)).getText().toString());
        // A video without a duration shows an empty time text.
        assertEquals("", ((TextView) row(app, 2).findViewById(R.id.tx_video_time)).getText().toString());

        // the recording still running opens on its own stream, without camera switching
        row(app, 0).performClick();
        app.settle();
        assertTrue(app.activity() instanceof VideoActivity);
        assertEquals("rtmp://cam.school.test/live/cam1", playing(app));
        // A recording opened from the list has no camera list, so both switching arrows are
        // hidden.
        assertEquals(View.GONE, view(app, R.id.img_zuohua).getVisibility());
        assertEquals(View.GONE, view(app, R.id.img_youhua).getVisibility());
        assertEquals("停止录制", text(app, R.id.tx_name_luzhi));
        app.tap("停止录制");
        // Stopping this recording sends its own uuid from the list row.
        assertEquals(1, requests("POST " + CAMERA + "/endClassroomREC", "{\"uuid\":\"rec-76\"}").size());
        // still no camera list: no arrow to switch to
        assertEquals(View.GONE, view(app, R.id.img_youhua).getVisibility());

        app.back();
        assertTrue(app.activity() instanceof ClassDetailActivity);
        // Going back lands on video tab index 2 and reloads the list, for two list requests in
        // total.
        assertEquals(2, ((ViewPager) view(app, R.id.viewpager)).getCurrentItem());
        assertEquals(2, requests("selectCourseVide").size());
    }
}
