/*
 * Wraps a reply whose data has an alipayresponse String and a wxpayresponse object; either one
 * stays null when it is never set.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

public class VipPayBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String alipayresponse;
        private WxpayresponseBean wxpayresponse;

        public String getAlipayresponse() {
            return alipayresponse;
        }

        public void setAlipayresponse(String alipayresponse) {
            this.alipayresponse = alipayresponse;
        }

        public WxpayresponseBean getWxpayresponse() {
            return wxpayresponse;
        }

        public void setWxpayresponse(WxpayresponseBean wxpayresponse) {
            this.wxpayresponse = wxpayresponse;
        }

        /**
         * Adds nothing to WxPayBean.DataBean, so wxpayresponse has exactly that class's fields,
         * including its package key mapping.
         */
        public static class WxpayresponseBean extends WxPayBean.DataBean {
        }
    }
}
