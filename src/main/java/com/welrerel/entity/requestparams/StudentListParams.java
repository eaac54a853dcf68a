/*
 * Request parameters for listing students of a grade, set through public fields; it is
 * Serializable, and toString prints all five, quoting the four strings, while the int state reads
 * 0 if never set.
 */
package com.welrerel.entity.requestparams;

import java.io.Serializable;

/**
 * 根据学年级查学生列表的请求参数
 */
public class StudentListParams implements Serializable {

    public String gradeId; //学年级ID
    public String courseRecordId;//项目记录id  URL/class/api/dict/one   自定义字典表，字典值唯一
    public String sex;//性别  01性别 男  02性别 女
    public String alarmFlag;  // 01异常数据    0 正常数据 （默认）
    public int state;

    @Override
    public String toString() {
        return "StudentListParams{" +
                "gradeId='" + gradeId + '\'' +
                ", courseRecordId='" + courseRecordId + '\'' +
                ", sex='" + sex + '\'' +
                ", alarmFlag='" + alarmFlag + '\'' +
                ", state=" + state +
                '}';
    }
}
