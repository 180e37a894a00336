/*
 * Wraps a reply whose data object holds one String, rong_token; getData() returns null until set,
 * and the token is returned as stored, with no check or parse here.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

public class RongyunBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String rong_token;

        public String getRong_token() {
            return rong_token;
        }

        public void setRong_token(String rong_token) {
            this.rong_token = rong_token;
        }
    }
}
