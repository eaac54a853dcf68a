package com.welrerel.entity.requestparams;

import com.welrerel.entity.BaseModule;

/**
 * 班级统计的请求参数
 */
public class ClassStatisticalRequestParams extends BaseModule {

    // rankingType 运动项目ID  URL/class/api/dict/one   自定义字典表，字典值唯一
    // courseRecordId 项目记录id
    // gradeId 年级id （点击哪一个年级）
    // sex 性别 01性别男  02性别 女   0 不区分 （默认）
    // sportResult 分页 page 开始就传1 依次加， 表示第一页到第n页
    // noData 不传  0代表等于0 的数据  1代表大于0
    public String rankingType;
    public String courseRecordId;
    public String gradeId;
    public String sex;
    public String sportResult;
    public String noData;

    @Override
    public String toString() {
        // Lists only the fields declared in this class. An unset field prints as 'null' inside the
        // quotes, so it looks the same as the text "null".
        return "ClassStatisticalRequestParams{" +
                "rankingType='" + rankingType + '\'' +
                ", courseRecordId='" + courseRecordId + '\'' +
                ", gradeId='" + gradeId + '\'' +
                ", sex='" + sex + '\'' +
                ", sportResult='" + sportResult + '\'' +
                ", noData='" + noData + '\'' +
                '}';
    }
}
