/*
 * Holds class-wide statistics: the number of students at each grade, a trophy summary line, class
 * averages for heart-lung value, steps, calories and kilometres, a reference heart-lung value,
 * minutes spent in each exercise-intensity zone, and ranking lists for all students, boys and
 * girls. Every number except the zone minutes is kept as a String, so values are held exactly as
 * supplied and any arithmetic needs parsing by the caller. All members are plain accessors with no
 * validation, and the lists are stored and returned by reference.
 */
package com.welrerel.entity;

import java.util.List;

/**
 * 班级统计结果
 */
public class ClassStaticsticalModule extends BaseModule {


    /**
     * 优秀
     */
    private String excellentNumber;
    /**
     * 良好
     */
    private String goodNumber;
    /**
     * 及格
     */
    private String generalNumber;
    /**
     * 不及格
     */
    private String notEnoughNumber;
    /**
     * 奖杯,结果 如 X人优秀,X人良好
     */
    private String sportTypeResult;
    /**
     * 平均心肺值
     */
    private String avgSportValue;
    /**
     * These four averages do not appear in toString output, so logging an instance will not show
     * them.
     */
    private String avgStep;//步数
    private String avgCalorie;//卡路里
    private String avgKilometre;//公里数
    private String referenceSportValue;//平均心肺值 参考值

    /**
     * Reference value that pairs with avgSportValue; it is stored as text, like the average it
     * goes with.
     */
    public String getReferenceSportValue() {
        return referenceSportValue;
    }

    /**
     * Like the other averages, steps, calories and kilometres are Strings, and null means the
     * value was never set.
     */
    public String getAvgStep() {
        return avgStep;
    }

    public void setAvgStep(String avgStep) {
        this.avgStep = avgStep;
    }

    public String getAvgCalorie() {
        return avgCalorie;
    }

    public void setAvgCalorie(String avgCalorie) {
        this.avgCalorie = avgCalorie;
    }

    public String getAvgKilometre() {
        return avgKilometre;
    }

    public void setAvgKilometre(String avgKilometre) {
        this.avgKilometre = avgKilometre;
    }

    public void setReferenceSportValue(String referenceSportValue) {
        this.referenceSportValue = referenceSportValue;
    }

    /**
     * 运动状态
     */

    private sportState sportState;

    /**
     * The field and its type share the name sportState; Java tells them apart by context, so
     * getSportState returns an instance of the inner class declared below.
     */
    public sportState getSportState() {
        return sportState;
    }

    /**
     * sportState is a non-static inner class, so creating one needs an enclosing
     * ClassStaticsticalModule, as in outer.new sportState(). Each instance keeps a hidden
     * reference to that outer object, and Java serialization writes that object out with it.
     */
    public void setSportState(sportState sportState) {
        this.sportState = sportState;
    }

    /**
     * 学生排名集合
     */
    private List<StudentRankingListBean> studentRankingList;
    // 男生集合
    private List<BoyRankingListBean> boyRankingList;
    // 女生集合
    private List<GirlRankingListBean> girlRankingList;

    /**
     * Grade counts are Strings, so a missing count is null rather than 0, and a value like "12"
     * must be parsed before the four can be summed.
     */
    public String getExcellentNumber() {
        return excellentNumber;
    }

    public void setExcellentNumber(String excellentNumber) {
        this.excellentNumber = excellentNumber;
    }

    public String getGoodNumber() {
        return goodNumber;
    }

    public void setGoodNumber(String goodNumber) {
        this.goodNumber = goodNumber;
    }

    public String getGeneralNumber() {
        return generalNumber;
    }

    public void setGeneralNumber(String generalNumber) {
        this.generalNumber = generalNumber;
    }

    public String getNotEnoughNumber() {
        return notEnoughNumber;
    }

    public void setNotEnoughNumber(String notEnoughNumber) {
        this.notEnoughNumber = notEnoughNumber;
    }

    /**
     * Free text summarising the grade counts, such as X excellent and X good. It is stored as
     * given and is not built from the four count fields here.
     */
    public String getSportTypeResult() {
        return sportTypeResult;
    }

    public void setSportTypeResult(String sportTypeResult) {
        this.sportTypeResult = sportTypeResult;
    }

    public String getAvgSportValue() {
        return avgSportValue;
    }

    public void setAvgSportValue(String avgSportValue) {
        this.avgSportValue = avgSportValue;
    }

    /**
     * The three ranking lists are independent. Nothing here keeps boyRankingList and
     * girlRankingList consistent with studentRankingList or checks the order of any of them.
     */
    public List<StudentRankingListBean> getStudentRankingList() {
        return studentRankingList;
    }

    public void setStudentRankingList(List<StudentRankingListBean> studentRankingList) {
        this.studentRankingList = studentRankingList;
    }

    public List<BoyRankingListBean> getBoyRankingList() {
        return boyRankingList;
    }

    public void setBoyRankingList(List<BoyRankingListBean> boyRankingList) {
        this.boyRankingList = boyRankingList;
    }

    public List<GirlRankingListBean> getGirlRankingList() {
        return girlRankingList;
    }

    public void setGirlRankingList(List<GirlRankingListBean> girlRankingList) {
        this.girlRankingList = girlRankingList;
    }

    /**
     * Includes the three lists, and a list's toString calls each element's toString. Only
     * StudentRankingListBean overrides it, so boy and girl entries print as class name and hash
     * code.
     */
    @Override
    public String toString() {
        return "ClassStaticsticalModule{" +
                "excellentNumber='" + excellentNumber + '\'' +
                ", goodNumber='" + goodNumber + '\'' +
                ", generalNumber='" + generalNumber + '\'' +
                ", notEnoughNumber='" + notEnoughNumber + '\'' +
                ", sportTypeResult='" + sportTypeResult + '\'' +
                ", avgSportValue='" + avgSportValue + '\'' +
                ", studentRankingList=" + studentRankingList +
                ", boyRankingList=" + boyRankingList +
                ", girlRankingList=" + girlRankingList +
                ", sportState=" + sportState +
                '}';
    }

    /**
     * One entry in the full ranking. Unlike the boy and girl entries, it has a public
     * progressColor field that is set directly rather than through an accessor, and a toString
     * that includes it.
     */
    public static class StudentRankingListBean extends BaseModule {
        /**
         * 学生ID
         */
        private String studentId;
        /**
         * 姓名
         */
        private String name;
        /**
         * 男女
         */
        private String sex;
        /**
         * 头像
         */
        private String avatar;
        /**
         * 心肺值
         */
        private String sportValue;
        /**
         * 心肺等级
         * 优,良 ,未及格
         */
        private String sportResult;

        /**
         * Colour for this entry's progress bar, held as a String; nothing here sets or checks its
         * format.
         */
        public String progressColor;//进度条 颜色

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSportValue() {
            return sportValue;
        }

        public void setSportValue(String sportValue) {
            this.sportValue = sportValue;
        }

        /**
         * Grade text such as excellent, good or failing; it is not derived from sportValue here.
         */
        public String getSportResult() {
            return sportResult;
        }

        public void setSportResult(String sportResult) {
            this.sportResult = sportResult;
        }

        @Override
        public String toString() {
            return "StudentRankingListBean{" +
                    "studentId='" + studentId + '\'' +
                    ", name='" + name + '\'' +
                    ", sex='" + sex + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", sportValue='" + sportValue + '\'' +
                    ", sportResult='" + sportResult + '\'' +
                    ", progressColor='" + progressColor + '\'' +
                    '}';
        }
    }


    /**
     * Has the same fields and accessors as StudentRankingListBean but is a separate type with no
     * progressColor and no toString, so a BoyRankingListBean cannot be stored in a
     * List<StudentRankingListBean>.
     */
    public static class BoyRankingListBean extends BaseModule {
        /**
         * 学生ID
         */
        private String studentId;
        /**
         * 姓名
         */
        private String name;
        /**
         * 男女
         */
        private String sex;
        /**
         * 头像
         */
        private String avatar;
        /**
         * 心肺值
         */
        private String sportValue;
        /**
         * 心肺等级
         */
        private String sportResult;

        /**
         * Getters return the fields as stored, so a value left unset is null.
         */
        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * sportValue is text, so ranking by it means parsing first, since string order would put
         * "9" after "10".
         */
        public String getSportValue() {
            return sportValue;
        }

        public void setSportValue(String sportValue) {
            this.sportValue = sportValue;
        }

        public String getSportResult() {
            return sportResult;
        }

        public void setSportResult(String sportResult) {
            this.sportResult = sportResult;
        }
    }

    /**
     * Mirrors BoyRankingListBean for girls and shares no code with the other two entry types
     * beyond extending BaseModule.
     */
    public static class GirlRankingListBean extends BaseModule {
        /**
         * 学生ID
         */
        private String studentId;
        /**
         * 姓名
         */
        private String name;
        /**
         * 男女
         */
        private String sex;
        /**
         * 头像
         */
        private String avatar;
        /**
         * 心肺值
         */
        private String sportValue;
        /**
         * 心肺等级
         */
        private String sportResult;

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSportValue() {
            return sportValue;
        }

        public void setSportValue(String sportValue) {
            this.sportValue = sportValue;
        }

        public String getSportResult() {
            return sportResult;
        }

        public void setSportResult(String sportResult) {
            this.sportResult = sportResult;
        }
    }


    /**
     * 运动状态
     */
    public class sportState extends BaseModule {
        /**
         * 休息时间
         */
        private int restMinute;
        /**
         * 热身时间
         */
        private int warmUpMinute;
        /**
         * 有氧时间（燃脂）
         */
        private int aerobicsMinute;
        /**
         * 有氧耐力（积极提升）
         */
        private int aerobicsEnduranceMinute;
        /**
         * 无氧耐力（极限超越）
         */
        private int anaerobicEnduranceMinute;
        /**
         * 无氧爆发（爆发力）
         */
        private int anaerobicExplosionMinute;
        /**
         * 无数据时间
         */
        private int noDataMinute;

        /**
         * Minutes spent in each intensity zone, from rest and warm-up through fat-burning
         * aerobics, aerobic endurance, anaerobic endurance and anaerobic burst, plus minutes with
         * no data. They are ints, so an unset zone reads 0, and nothing here checks any total
         * across them.
         */
        public int getRestMinute() {
            return restMinute;
        }

        public void setRestMinute(int restMinute) {
            this.restMinute = restMinute;
        }

        public int getWarmUpMinute() {
            return warmUpMinute;
        }

        public void setWarmUpMinute(int warmUpMinute) {
            this.warmUpMinute = warmUpMinute;
        }

        public int getAerobicsMinute() {
            return aerobicsMinute;
        }

        public void setAerobicsMinute(int aerobicsMinute) {
            this.aerobicsMinute = aerobicsMinute;
        }

        public int getAerobicsEnduranceMinute() {
            return aerobicsEnduranceMinute;
        }

        public void setAerobicsEnduranceMinute(int aerobicsEnduranceMinute) {
            this.aerobicsEnduranceMinute = aerobicsEnduranceMinute;
        }

        public int getAnaerobicEnduranceMinute() {
            return anaerobicEnduranceMinute;
        }

        public void setAnaerobicEnduranceMinute(int anaerobicEnduranceMinute) {
            this.anaerobicEnduranceMinute = anaerobicEnduranceMinute;
        }

        public int getAnaerobicExplosionMinute() {
            return anaerobicExplosionMinute;
        }

        public void setAnaerobicExplosionMinute(int anaerobicExplosionMinute) {
            this.anaerobicExplosionMinute = anaerobicExplosionMinute;
        }

        public int getNoDataMinute() {
            return noDataMinute;
        }

        public void setNoDataMinute(int noDataMinute) {
            this.noDataMinute = noDataMinute;
        }

        /**
         * Lists all seven minute fields, and is what ClassStaticsticalModule.toString prints for
         * its sportState.
         */
        @Override
        public String toString() {
            return "sportState{" +
                    "restMinute=" + restMinute +
                    ", warmUpMinute=" + warmUpMinute +
                    ", aerobicsMinute=" + aerobicsMinute +
                    ", aerobicsEnduranceMinute=" + aerobicsEnduranceMinute +
                    ", anaerobicEnduranceMinute=" + anaerobicEnduranceMinute +
                    ", anaerobicExplosionMinute=" + anaerobicExplosionMinute +
                    ", noDataMinute=" + noDataMinute +
                    '}';
        }
    }
}
