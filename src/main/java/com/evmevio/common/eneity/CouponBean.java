/*
 * Holds one coupon record read from a reply: the outer class carries a single nested DataBean with
 * an id, a seet value and two amounts kept as strings.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

public class CouponBean extends BaseEntity {
    /**
     * Null until it is set; calling a getter through getData() before then throws a
     * NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private int seet;
        /**
         * Amounts stay strings, so any arithmetic on them needs parsing first.
         */
        private String money;
        private String derate_money;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSeet() {
            return seet;
        }

        public void setSeet(int seet) {
            this.seet = seet;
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
    }
}
