/*
 * Holds one record's title, content, go_time, address and phone, all as strings. It has no id, so
 * nothing in the record links it back to a NeedBean entry.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

public class NeedDetailBean extends BaseEntity {
    /**
     * Null until it is set, so check it before reading any field through getData().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        private String content;
        private String go_time;
        private String address;
        /**
         * A string, so leading zeros or a plus sign are kept exactly as received.
         */
        private String phone;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getGo_time() {
            return go_time;
        }

        public void setGo_time(String go_time) {
            this.go_time = go_time;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
