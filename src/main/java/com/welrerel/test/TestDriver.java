/*
 * Appends a fixed suffix to each message and hands it to ThreadPoolManager.addLogMsg.
 */
package com.welrerel.test;

public class TestDriver {
    ThreadPoolManager tpm = ThreadPoolManager.newInstance();


    public  void sendMsg(String msg){
        tpm.addLogMsg(msg+"记录一条日志 ");
    }
}
