package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welrerel.activity.HomeActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void firstStartGoesThroughConsentGuideAndLoginToTheHomeworkTab() {
        AppRunner app = loggedIn();
        assertTrue(app.activity() instanceof HomeActivity);
        assertTrue(app.texts().toString(), app.texts().contains("跳绳"));
        assertEquals(1, requests("POST /saas/gestepar-app-b/userTeacher/teacherLogin", "\"phoneNum\":\"13800000001\"").size());
        assertEquals(1, requests("getCourseWorkList/V2", "tok-teacher-1", "\"endFlag\":\"1\"").size());
    }
}
