/*
 * Wraps a reply whose data is a list of items, each with int id and seet, a boolean is_default,
 * and the Strings money and derate_money.
 */
package com.evmevio.common.eneity;

import com.alibaba.fastjson.annotation.JSONField;
import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

public class WelfareBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id and seet are primitive ints that read 0 when never set.
         */
        private int id;
        private int seet;
        /**
         * The annotation pins the key to is_default on the field, so it does not rest on how a
         * name is derived from isIs_default(); a missing value leaves false.
         */
        @JSONField(name = "is_default")
        private boolean is_default;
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

        public boolean isIs_default() {
            return is_default;
        }

        public void setIs_default(boolean is_default) {
            this.is_default = is_default;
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
