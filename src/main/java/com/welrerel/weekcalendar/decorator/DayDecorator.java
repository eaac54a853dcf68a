package com.welrerel.weekcalendar.decorator;

import android.view.View;
import android.widget.TextView;

import org.joda.time.DateTime;

/**
 * ----------Developer Mode--------
 * 日期View装饰接口
 * 开发者可以实现该接口，去自定义每天你想要的操作
 */
public interface DayDecorator {
    /**
     * 去自定义你想要的操作
     *
     * @param itemView     日期根View
     * @param tvDay        日期View
     * @param date         当前日期
     * @param selectedDate 数据的日期
     * @param today        今天的日期
     */
    void decorate(View itemView, TextView tvDay, DateTime date, DateTime selectedDate,DateTime today);

}
