/*
 * Wraps one DataBean, not a list, whose only field is a response string, on top of BaseEntity's
 * fields.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

public class AlipayBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as raw text; nothing here parses it.
         */
        private String response;

        public String getResponse() {
            return response;
        }

        public void setResponse(String response) {
            this.response = response;
        }
    }
}
