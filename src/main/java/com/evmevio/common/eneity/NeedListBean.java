/*
 * Extends DemandBean and adds only a nested DataBean type, with an int id, a title and a
 * UserDataBean that holds an avatar and an int sex, each read and written through plain getter and
 * setter pairs.
 */
package com.evmevio.common.eneity;

/** nearby_xuqiu; its items are DemandBean.DataBean, a subclass of DataBean, so both tabs can cast them. */
public class NeedListBean extends DemandBean {
    public static class DataBean {
        /**
         * id here and sex below are primitive ints, so a value that is never set reads 0 rather
         * than null and cannot be told apart from a real 0.
         */
        private int id;
        private UserDataBean user_data;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public static class UserDataBean {
            private String avatar;
            private int sex;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }
        }
    }
}
