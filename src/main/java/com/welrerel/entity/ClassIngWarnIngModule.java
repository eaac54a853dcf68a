/*
 * Carries four alarm and sign-in counts: total SOS alarms, total sign-ins, and how many of each
 * are still unread. Each is a boxed Integer, so null marks a count that was never set, distinct
 * from zero.
 */
package com.welrerel.entity;

public class ClassIngWarnIngModule extends BaseModule {
    /**
     * 紧急告警次数
     */
    private Integer sosTimes;
    /**
     * 签到次数
     */
    private Integer signTimes;
    /**
     * 未读的紧急告警个数
     */
    private Integer notReadSosTimes;
    /**
     * 未读的签到个数
     */
    private Integer notReadSignTimes;

    public Integer getSosTimes() {
        return sosTimes;
    }

    public void setSosTimes(Integer sosTimes) {
        this.sosTimes = sosTimes;
    }

    public Integer getSignTimes() {
        return signTimes;
    }

    public void setSignTimes(Integer signTimes) {
        this.signTimes = signTimes;
    }

    /**
     * Unboxing a null count into an int throws NullPointerException, so check for null before any
     * arithmetic.
     */
    public Integer getNotReadSosTimes() {
        return notReadSosTimes;
    }

    public void setNotReadSosTimes(Integer notReadSosTimes) {
        this.notReadSosTimes = notReadSosTimes;
    }

    public Integer getNotReadSignTimes() {
        return notReadSignTimes;
    }

    public void setNotReadSignTimes(Integer notReadSignTimes) {
        this.notReadSignTimes = notReadSignTimes;
    }
}
