/*
 * Wraps a reply whose data object holds a token, a uname and an avatar, all Strings that stay null
 * until set; the class only stores and returns them.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

public class UserInfoBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The token is simply held in this field; this class neither checks it nor stores it
         * anywhere else.
         */
        private String token;
        private String uname;
        private String avatar;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
