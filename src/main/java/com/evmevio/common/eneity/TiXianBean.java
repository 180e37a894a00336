/*
 * Wraps a reply whose data is a list of records, each with a create_time String, an int aff and a
 * money String kept as set.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

public class TiXianBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String create_time;
        /**
         * aff is a primitive int, so a record that never sets it reads 0, the same as an explicit
         * 0.
         */
        private int aff;
        private String money;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getAff() {
            return aff;
        }

        public void setAff(int aff) {
            this.aff = aff;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
