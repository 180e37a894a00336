/*
 * Holds a list of DataBean entries, each with a user token, name, age, sex code, text content,
 * creation time, a list of image strings, a show-image flag and a nested UserDataBean holding the
 * avatar. All fields are plain getters and setters with no defaults beyond Java's own, so unset
 * values read as null, 0 or false.
 */
package com.evmevio.common.eneity;

import com.alibaba.fastjson.annotation.JSONField;
import com.evmevio.common.http.model.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class AttenBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String user_token;
        private String uname;
        /**
         * Age is text here, not a number.
         */
        private String age;
        private int sex;
        private String content;
        private long create_time;
        /**
         * Declared as ArrayList rather than List, so the setter accepts only that concrete type.
         */
        private ArrayList<String> imglist;
        /**
         * Pins the JSON key to is_ShowImg, whatever name fastjson would derive from the
         * isIs_ShowImg and setIs_ShowImg accessors.
         */
        @JSONField(name = "is_ShowImg")
        private boolean is_ShowImg;
        /**
         * The avatar is reached through getUser_data(), which is null until set, so callers must
         * check it before calling getAvatar.
         */
        private UserDataBean user_data;

        public String getUser_token() {
            return user_token;
        }

        public void setUser_token(String user_token) {
            this.user_token = user_token;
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

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public ArrayList<String> getImglist() {
            return imglist;
        }

        public void setImglist(ArrayList<String> imglist) {
            this.imglist = imglist;
        }

        public boolean isIs_ShowImg() {
            return is_ShowImg;
        }

        public void setIs_ShowImg(boolean is_ShowImg) {
            this.is_ShowImg = is_ShowImg;
        }

        public UserDataBean getUser_data() {
            return user_data;
        }

        public void setUser_data(UserDataBean user_data) {
            this.user_data = user_data;
        }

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
