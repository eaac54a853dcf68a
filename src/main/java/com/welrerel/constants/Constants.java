/*
 * Holds the app's server addresses, request paths and shared code numbers as static fields. Most
 * fields are relative request paths under a gestepar-app-b or gestepar-camera-b prefix. HOST and
 * WEB_HOST start empty and are filled by updateEnv from SCHOOL_HOST and the isDebug, isLocalMode
 * and isProMode flags, so those inputs must be set before updateEnv runs, and HOST is meaningful
 * only after it. defHost works out a base URL from the same inputs without writing any field. Many
 * fields are non-final, so any code can reassign them at run time.
 */
package com.welrerel.constants;

import com.welrerel.a_optimize_kotlin.utils.ALog;

public class Constants {
    /**
     * Empty until updateEnv assigns it. Once set, it ends in /saas with no trailing slash, on
     * every branch of updateEnv, while most paths below start with one.
     */
    public static String HOST = "";
    /**
     * Also set only by updateEnv: either the bare school address or a service root without the
     * /saas suffix. The exception is debug with isLocalMode, where the school branch gives it an
     * /app path instead.
     */
    public static String WEB_HOST = "";
    /**
     * A school's own address. When it is non-empty, both defHost and updateEnv build on it. It
     * must not be null, since both methods call isEmpty on it.
     */
    public static String SCHOOL_HOST = "";

    //登录
    public static final String post_login = "/gestepar-app-b/userTeacher/teacherLogin";
    public static final String post_swim_login = "/gestepar-app-b/userTeacher/visitorLogin";
    public static final String post_forgetPassword = "/gestepar-app-b/app/validateCode/forgetPassword/v3";
    public static final String post_updatePassword = "/gestepar-app-b/userTeacher/updatePasswordV2";
    //版本更新
    public static final String get_apkversion_version_getLastVersionInfo = "/gestepar-app-b/apkversion/version/getLastVersionInfo";
    //版本更新v2
    public static final String get_apkversion_version_getLastVersionInfo2 = "/gestepar-app-b/apkversion/version/getLastVersionInfoV2";
    //发验证码
    public static final String post_sms = "/gestepar-app-b/app/validateCode/sendSMSPLUS";
    public static final String app_getSchoolList = "/gestepar-app-b/app/teacher/querySchoolName";
    public static final String uploadFace = "/gestepar-app-b/userTeacher/faceUpload";
    public static final String feedbackUploadImg = "/gestepar-app-b/userFeedback/upload";
    public static final String commitFeedback = "/gestepar-app-b/userFeedback/save";
    public static final String updateTeacherInfo = "/gestepar-app-b/userTeacher/v2/updateUserTeacher";
    //我的课程
    public static final String get_app_my_courseSchedulelist = "/gestepar-app-b/app/teacher/courseSchedulelistV2";
    /**
     * The V3 variant sits beside the V2 path above, and both remain, so each caller chooses the
     * version by which constant it uses.
     */
    public static final String get_app_my_courseSchedulelistV3 = "/gestepar-app-b/app/teacher/courseSchedulelistV3";
    //全民健身
    public static final String get_run_rule_list = "/gestepar-app-b/sunRunRule/searchBySchool"; //跑步规则
    public static final String get_run_range_list = "/gestepar-app-b/runRange/searchBySchool"; //跑步圈
    /**
     * Ends in a slash so that a further path segment can be appended. It holds the same value as
     * app_student_getStudentInfo_id.
     */
    public static final String get_stu_student_getStudentInfo_id = "/gestepar-app-b/app/student/getStudentInfo/";
    //签到表面数据
    public static final String get_app_student_getStudentSignData = "/gestepar-app-b/app/student/getStudentSignData";
    public static final String get_app_student_getStudentSignLiveData = "/gestepar-app-b/app/student/getStudentSignLiveData";
    //签到详情
    public static final String get_app_course_record_getStudentSignData = "/gestepar-app-b/app/course/record/getStudentSignData";
    public static final String get_app_course_record_getStudentSignLiveData = "/gestepar-app-b/app/course/record/getStudentSignLiveData";
    //课程开始
    public static final String get_course_record_listToday = "/gestepar-app-b/index/listTodayCourse";
    public static final String get_warnMessage = "/gestepar-app-b/app/notice/alarmList";//预警消息分页
    public static final String get_workMessage = "/gestepar-app-b/app/notice/workList";//周工作记录消息分页
    public static final String get_recall_week_work = "/gestepar-app-b/app/courseWork/rollBackCourseWorkMogo";
    /**
     * Same value as recallCourseWork, so both names reach one endpoint.
     */
    public static final String recall_single_work = "/gestepar-app-b/app/courseWork/recallCourseWorkMogo";

    public static final String get_course_record2_list = "/gestepar-app-b/course/record2/list";
    public static final String get_course_record_listStudentSportInfo = "/gestepar-app-b/course/record/listStudentSportInfo";
    public static final String app_student_listStudentSportInfo = "/gestepar-app-b/app/student/listStudentSportInfo";
    public static final String app_device_studentBraceletListBy = "/gestepar-app-b/app/device/studentBraceletListBy";
    public static final String app_teacher_lessonTimeList = "/gestepar-app-b/app/teacher/lessonTimeList";
    public static final String app_teacher_getTeacherSignData = "/gestepar-app-b/app/teacher/getTeacherSignData";
    public static final String app_teacher_courseSchedulelist = "/gestepar-app-b/app/teacher/courseSchedulelist";
    public static final String get_app_course_record_listCourseLiveData_id = "/gestepar-app-b/course/record/listCourseLiveData";
    public static final String app_student_studentBraceletList = "/gestepar-app-b/app/student/studentBraceletList";
    /**
     * The trailing slash leaves room for a further segment, unlike post_app_device just below,
     * which is the bare path.
     */
    public static final String put_app_device_id = "/gestepar-app-b/app/device/";
    public static final String post_app_device = "/gestepar-app-b/app/device";
    public static final String post_app_device_add = "/gestepar-app-b/app/device/add";
    public static final String app_student_getStudentInfo_id = "/gestepar-app-b/app/student/getStudentInfo/";
    public static final String app_device_teacherBraceletInfo_id = "/gestepar-app-b/app/device/teacherBraceletInfo/";
    /**
     * This pair and the two classroomVedio select paths further down use the gestepar-camera-b
     * prefix rather than gestepar-app-b.
     */
    public static final String post_classroomVedio_startClassroomREC = "/gestepar-camera-b/classroomVedio/startClassroomREC";
    public static final String post_classroomVedio_endClassroomREC = "/gestepar-camera-b/classroomVedio/endClassroomREC";
    public static final String post_courseWork_getCourseWorkRecordList = "/gestepar-app-b/app/courseWork/getCourseWorkRecordList";
    public static final String get_app_course_record_analyse_id = "/gestepar-app-b/course/record/analyseData";
    public static final String get_app_course_record_listCourseHeartRate_id = "/gestepar-app-b/course/record/listCourseHeartRate";
    /**
     * Grade levels rise with the value: 0 is not passed, 1 pass, 2 good and 3 excellent.
     */
    public static int sport_achieve_grade_nopass = 0;
    public static int sport_achieve_grade_pass = 1;
    public static int sport_achieve_grade_good = 2;
    public static int sport_achieve_grade_excellent = 3;
    /**
     * Sport_type_next and Sport_type are 1 and 2, the same numbers used by sport_status_1/2 and
     * sport_type_1/2, so a value alone does not show which group it belongs to.
     */
    public static int Sport_type_next = 1;
    public static int Sport_type = 2;
    public static int sport_status_1 = 1;
    public static int sport_status_2 = 2;
    public static int sport_status_3 = 3;
    public static int sport_type_1 = 1;
    public static int sport_type_2 = 2;

    public static final String get_getAppInfo = "/gestepar-app-b/getAppInfo";
    //这两个接口是绑定手环设置用的
    public static final String getBandList = "gestepar-app-b/braceletGroup/selectBraceletGroupList";
    public static final String bindBandGroup = "gestepar-app-b/index/bindingBraceletGroup";
    public static final String post_classroomVedio_selectByCourseRecordId = "/gestepar-camera-b/classroomVedio/selectByCourseRecordId";
    public static final String post_classroomVedio_selectCourseVide = "/gestepar-camera-b/classroomVedio/selectCourseVide";
    public static final String get_app_grade_list = "/gestepar-app-b/app/grade/list";
    //课程作业
    public static final String getWorkProjectSelectData = "/gestepar-app-b/app/courseWork/getSportTypeListV3";
    public static final String getRuleByWorkId = "/gestepar-app-b/app/courseWorkRule/getRuleByWorkId";
    public static final String getClassList = "/gestepar-app-b/app/courseWork/getClassListV2";
    public static final String getClassListV3 = "/gestepar-app-b/app/courseWork/getClassListV3";
    public static final String post_app_courseWork_saveWork = "/gestepar-app-b/app/courseWork/saveWorkV2Mogo";
    public static final String get_app_courseWork_getCollegeList = "/gestepar-app-b/app/courseWork/getCollegeListV2";
    public static final String getCollegeList = "/gestepar-app-b/app/courseWork/getCollegeListV3";
    public static final String WarningWorkDetail = "/gestepar-app-b/app/notice/alarmDetail";
    /**
     * Alarm details have two paths, one under app/notice and one under app/alarm.
     */
    public static final String WarningWorkDetail2 = "/gestepar-app-b/app/alarm/detail";
    public static final String getRuleByClass = "/gestepar-app-b/app/courseWorkRule/getRuleByClassV2";
    /**
     * The trailing slash means a further segment goes after it.
     */
    public static final String WORK_GET_RUN_LINE = "/gestepar-app-b/app/courseWork/getRunLine/";
    public static final String studentDetail = "/gestepar-app-b/app/courseWork/studentDetail";
    public static final String post_braceletOrderLog_replaceBracelet = "/gestepar-app-b/braceletOrderLog/replaceBracelet";
    public static final String post_braceletOrderLog_afreshOrder_to_class = "/gestepar-app-b/braceletOrderLog/afreshOrder_to_class";
    public static final String post_braceletOrderLog_oneKey_to_class = "/gestepar-app-b/braceletOrderLog/oneKey_to_class";
    public static final String post_braceletOrderLog_replaceBracelet_to_class = "/gestepar-app-b/braceletOrderLog/replaceBracelet_to_class";
    //作业评语功能
    public static final String getTeacherComment = "/gestepar-app-b/app/courseWork/getComment";//这个接口是获取课程的已经写过的评语
    public static final String postCommitTeacherComment = "/gestepar-app-b/app/courseWork/saveComment";//这个是保存老师的评语
    public static final String getTeacherComments = "/gestepar-app-b/app/courseWork/commentList";
    //立体化
    public static final String getSportBaseMsg = "/gestepar-app-b/trainPlan/messageV1"; //获取学校立体化的模式，内容，项目
    public static final String getSportTeamList = "/gestepar-app-b/trainPlan/teamList"; //获取可选择的团队列表
    public static final String getSportTasks = "/gestepar-app-b/trainPlan/planListV1"; //获取老师的运动计划
    public static final String getCreateTask = "/gestepar-app-b/trainPlan/list"; //获取老师创建的运动计划
    public static final String recallSportTask = "/gestepar-app-b/trainPlan/deletePlan"; //撤回运动计划
    public static final String commitCreateTaskForClass = "/gestepar-app-b/trainPlan/add"; //给班级创建运动计划
    public static final String commitCreateTaskForTeam = "/gestepar-app-b/trainPlan/addV1"; //给团队创建运动计划
    public static final String getSportStats = "/gestepar-app-b/trainPlan/personSportV1"; //立体化班级信息统计
    public static final String getSportStatsDetailData = "/gestepar-app-b/trainPlan/person/classListV1"; //分班级的学生成绩集合
    public static final String getTaskType = "/gestepar-app-b/trainPlan/type/list"; //获取团队最多可创建的类型
    public static final String get_StandardRule = "/gestepar-app-b/app/courseWorkRule/getStandardRule";
    //体测计划
    public static final String getSingleExamProjectScore = "gestepar-app-b/teacherExam/studentExam"; //单个录入体测学生项目成绩，返回学生体测单个项目详情。
    public static final String getExamTask = "gestepar-app-b/teacherExam/examAppointmentDetail"; //查看体测预约详情(立体化)
    public static final String getExamTaskList = "gestepar-app-b/teacherExam/examAppointments"; //获取老师相关班级的体测预约记录。不分页。
    public static final String commitDisagreeGrade = "gestepar-app-b/teacherExam/studentExamDispute"; //老师反馈体测学生成绩不服，反馈提交。
    //派生的消息中心
    public static final String getQueryWorkMsg = "/gestepar-app-b/app/notice/getMainId";
    public static final String readDetail = "/gestepar-app-b/app/notice/readDetail";
    public static final String GetMessageCount = "/gestepar-app-b/app/notice/count";
    //学校选择
    public static final String app_common_getSchoolList = "/gestepar-app-b/app/common/getSchoolList";
    //获取学校当前时间
    public static final String common_getSystemTimeMillis = "/gestepar-app-b/common/getSystemTimeMillis";
    //生成班级报告
    public static final String generateClassReport = "/gestepar-app-b/app/courseWork/generateClassReport";
    public static final String get_app_courseWork_getSportTypeList = "/gestepar-app-b/app/courseWork/getSportTypeList";
    public static final String get_app_common_getdygList = "/gestepar-app-b/app/common/getdygListV1";
    public static final String get_week_work_list = "/gestepar-app-b/app/courseWork/getCycleWorkList";
    public static final String get_app_course_record_getCourseAlarmTimes_id = "/gestepar-app-b/course/record/getCourseAlarmTimes";
    public static final String get_app_course_record_listCourseStudentSport = "/gestepar-app-b/course/record/listCourseStudentSport";
    public static final String get_app_course_record_listHistory = "/gestepar-app-b/course/record/listHistory";
    public static final String get_app_alarm_currentAlarmList = "/gestepar-app-b/app/alarm/currentAlarmList";
    public static final String get_app_alarm_historyAlarmList = "/gestepar-app-b/app/alarm/historyAlarmList";
    /**
     * The trailing slash takes a further segment appended by the caller.
     */
    public static final String put_app_alarm_alarmHandled_ids = "/gestepar-app-b/app/alarm/alarmHandled/";
    public static final String get_app_device_currentAlarmList = "/gestepar-app-b/app/device/currentAlarmList";
    /**
     * Same value as recall_single_work.
     */
    public static final String recallCourseWork = "/gestepar-app-b/app/courseWork/recallCourseWorkMogo";
    public static final String post_app_student_selectBraceletInfoListOnGoing = "/gestepar-app-b/app/student/selectBraceletInfoListOnGoing";
    public static final String post_app_courseWork_updateCourseWorkRecord = "/gestepar-app-b/app/courseWork/updateCourseWorkRecord";
    /**
     * Here the version is the last path segment (/V2) rather than part of the final name, as in
     * most other versioned paths.
     */
    public static final String post_app_courseWork_getCourseWorkList = "/gestepar-app-b/app/courseWork/getCourseWorkList/V2";
    public static final String vdeio_signsData_getSignsData = "/gestepar-app-b/app/student/getSignsData";

    /**
     * Defaults to false. Only when it is true can updateEnv replace a non-empty school address
     * with a staging or IP host.
     */
    public static boolean isDebug;
    /**
     * The defaults select production. With both flags true, defHost picks production because it
     * tests isProMode first, while updateEnv tests isLocalMode first and picks staging.
     */
    public static boolean isLocalMode = false;
    public static boolean isProMode = true;
    /**
     * Codes 9997 to 9999 sit apart from the 1001–1003 and 1200–1202 groups, so the three groups do
     * not overlap while these values stand.
     */
    public static int IS_UI_VIS=9998;
    public static int IS_UI_NOT_VIS=9997;
    public static int NetWork_Revocation=9999;
    public static  int Ui_send=1001;
    public static  int Ui_Update=1002;
    public static  int Ui_Me_Update=1003;
    public static final String passwordKey = "16BytesLengthKey";
    /**
     * Reminder types are strings rather than ints, so comparisons need equals, not ==.
     */
    public static String remind_type_1 = "1";
    public static String remind_type_2 = "2";
    public static String remind_type_0 = "0";
    /**
     * The only final int in the class; every other code number can be reassigned.
     */
    public static final int REQUEST_CODE_VIDEO = 23456;
    /**
     * The refresh codes run 1200 to 1202, one apart.
     */
    public static int  Refresh_Course = 1200;
    public static int  Refresh_Course_End = 1201;//结束的数据
    public static int  Refresh_Course_End_Home = 1202;


    /**
     * Returns a base URL ending in /saas without changing HOST. A stored school address
     * (SCHOOL_HOST, restored at start from "env_school_host") is used when set, so that one setting
     * points every request, the school search included, at one server. Otherwise it checks
     * isProMode, then isLocalMode, and falls back to the fixed IP address.
     */
    public static String defHost() {
        // With a school address set, the mode flags and isDebug are ignored: a school address X
        // simply gives X followed by /saas.
        if (!SCHOOL_HOST.isEmpty()) {
            return SCHOOL_HOST + "/saas";
        }
        //如果是正式环境
        return isProMode ? "https://prod.service.example/saas" : isLocalMode ? "https://staging.service.example/saas" : "http://203.0.113.10:81/saas";
    }

    /**
     * Writes HOST and WEB_HOST from SCHOOL_HOST and the three flags and reads nothing else.
     * Calling it again after changing a flag or SCHOOL_HOST therefore recomputes both.
     */
    public static void updateEnv() {
        String tempWebHost;
        // With a school address and isDebug false, both hosts are always derived from that address
        // alone.
        if (!SCHOOL_HOST.isEmpty()) {
            ALog.INSTANCE.d("学校域名-原：" + SCHOOL_HOST);
            // These assignments stand as the result unless the isDebug block below overrides them.
            String tempHost = SCHOOL_HOST + "/saas";
            HOST = tempHost;
            WEB_HOST = SCHOOL_HOST;
            // Debug overrides for HOST: isLocalMode sends it to staging; otherwise isProMode false
            // sends it to the IP address, and isProMode true keeps the school address. For
            // example, isDebug true, isLocalMode false and isProMode true leave HOST as
            // SCHOOL_HOST plus /saas.
            if (isDebug) {
                if (isLocalMode) {
                    tempHost = "https://staging.service.example/saas";
                } else if (!isProMode) {
                    tempHost = "http://203.0.113.10:81/saas";
                }
                HOST = tempHost;

                // The web host follows the same flag order but without /saas. In production mode
                // it stays the bare school address.
                if (isLocalMode) {
                    tempWebHost = "https://staging.service.example/app";
                } else if (isProMode) {
                    tempWebHost = SCHOOL_HOST;
                } else {
                    tempWebHost = "http://203.0.113.10:81";
                }
                WEB_HOST = tempWebHost;
            }
        } else {
            // With no school address, isLocalMode is tested before isProMode, the reverse of
            // defHost, so staging wins when both are true. isDebug plays no part in this branch.
            String tempHost;
            if (isLocalMode) {
                tempHost = "https://staging.service.example/saas";
            } else if (isProMode) {
                tempHost = "https://prod.service.example/saas";
            } else {
                tempHost = "http://203.0.113.10:81/saas";
            }
            HOST = tempHost;

            // WEB_HOST mirrors the HOST choice without the /saas suffix, picked by the same flag
            // order.
            if (isLocalMode) {
                tempWebHost = "https://staging.service.example";
            } else if (isProMode) {
                tempWebHost = "https://prod.service.example";
            } else {
                tempWebHost = "http://203.0.113.10:81";
            }
            WEB_HOST = tempWebHost;
        }
    }

    /**
     * A plain key string rather than a request path; it has no leading slash and no service
     * prefix.
     */
    public static final String SP_DOWNLOAD_PATH = "download.path";

}
