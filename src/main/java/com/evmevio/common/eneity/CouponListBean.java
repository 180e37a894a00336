/*
 * Holds a list of coupon records, each with an id, money and derate_money amounts and an end_time,
 * all kept as strings except the id.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

public class CouponListBean extends BaseEntity {
    /**
     * Null when unset, and it can also be empty, so code that walks it should check for both.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String money;
        private String derate_money;
        /**
         * A string, so comparing or formatting it as a time means parsing it first.
         */
        private String end_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getDerate_money() {
            return derate_money;
        }

        public void setDerate_money(String derate_money) {
            this.derate_money = derate_money;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }
}
