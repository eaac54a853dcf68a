/*
 * Adds three public string fields to BaseModule; noData starts as "0".
 */
package com.welrerel.event;

import com.welrerel.entity.BaseModule;

public class SportSelectModule extends BaseModule {
    public String noData="0";
    public String sex;//性别
    public String sportResult;
}
