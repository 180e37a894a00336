/*
 * Holds one detail record: lng and lat coordinates as strings, a title, content, an address, and a
 * nested user_data object with only an avatar. Callers read data first and then reach the avatar
 * through getUser_data.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

public class DemandDetailBean extends BaseEntity {
    /**
     * Null until it is set; reading any field through getData() before then throws.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Coordinates stay strings, so turning them into numbers needs parsing, which fails on
         * null or non-numeric text.
         */
        private String lng;
        private String lat;
        /**
         * Can be null even when the outer data is set, so reading the avatar needs its own null
         * check.
         */
        private UserDataBean user_data;
        private String title;
        private String content;
        private String address;

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public UserDataBean getUser_data() {
            return user_data;
        }

        public void setUser_data(UserDataBean user_data) {
            this.user_data = user_data;
        }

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Holds only an avatar string.
         */
        public static class UserDataBean {
            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
