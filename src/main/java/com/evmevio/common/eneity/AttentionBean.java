/*
 * Holds a list of DataBean entries, each with a user token, avatar, name and age, all as strings,
 * on top of BaseEntity's fields. Unlike AttenBean's entries, the avatar sits directly on the entry
 * rather than in a nested object.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

public class AttentionBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String user_token;
        private String avatar;
        private String uname;
        /**
         * Age is kept as text; no number parsing happens here.
         */
        private String age;

        public String getUser_token() {
            return user_token;
        }

        public void setUser_token(String user_token) {
            this.user_token = user_token;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }
    }
}
