/*
 * Holds a list of user entries, each with token, avatar and uname strings and a boolean is_Sex
 * flag.
 */
package com.evmevio.common.eneity;

import com.alibaba.fastjson.annotation.JSONField;
import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

public class HotBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String token;
        private String avatar;
        /**
         * fastjson reads and writes this field under the key "is_Sex", spelled exactly as here.
         */
        @JSONField(name = "is_Sex")
        private boolean is_Sex;
        private String uname;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Returns false when the key was absent, because a primitive boolean defaults to false.
         */
        public boolean isIs_Sex() {
            return is_Sex;
        }

        public void setIs_Sex(boolean is_Sex) {
            this.is_Sex = is_Sex;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }
    }
}
