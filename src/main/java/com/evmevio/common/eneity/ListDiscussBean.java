/*
 * Holds a list of entries, each with create_time and info strings and a nested userdata object
 * carrying avatar and uname. The entries have the same shape as MerComBean's, without the response
 * field.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

public class ListDiscussBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as a string, so it is shown as received unless a caller parses it.
         */
        private String create_time;
        private String info;
        /**
         * Can be null even when the entry exists, so reading avatar or uname needs a null check on
         * it first.
         */
        private UserdataBean userdata;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public UserdataBean getUserdata() {
            return userdata;
        }

        public void setUserdata(UserdataBean userdata) {
            this.userdata = userdata;
        }

        public static class UserdataBean {
            private String avatar;
            private String uname;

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
        }
    }
}
