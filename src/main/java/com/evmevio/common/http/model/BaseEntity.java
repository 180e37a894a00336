/*
 * Carries an integer back value and a message string as mutable fields with plain accessors.
 */
package com.evmevio.common.http.model;

public class BaseEntity {
    private int back;
    private String msg;

    public int getBack() {
        return back;
    }

    public void setBack(int back) {
        this.back = back;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
