/*
 * Carries its payload as one string, so any amount in it must be parsed before arithmetic.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

public class MoneyBean extends BaseEntity {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
