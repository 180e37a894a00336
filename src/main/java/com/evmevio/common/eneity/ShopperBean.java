/*
 * Wraps a reply describing one shop user. Its DataBean holds shop_token, avatar, bgimg, phone and
 * uname as Strings, plus the boolean is_ISGz, and every String stays null until set.
 */
package com.evmevio.common.eneity;

import com.alibaba.fastjson.annotation.JSONField;
import com.evmevio.common.http.model.BaseEntity;

public class ShopperBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String shop_token;
        private String avatar;
        private String bgimg;
        private String phone;
        /**
         * The annotation fixes the key to is_ISGz on the field itself, so the key does not depend
         * on a name derived from the getter. That getter is is_ISGz(), not the getX or isIs_X
         * forms used elsewhere. As a primitive boolean it reads false when never set.
         */
        @JSONField(name = "is_ISGz")
        private boolean is_ISGz;
        private String uname;

        public String getShop_token() {
            return shop_token;
        }

        public void setShop_token(String shop_token) {
            this.shop_token = shop_token;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBgimg() {
            return bgimg;
        }

        public void setBgimg(String bgimg) {
            this.bgimg = bgimg;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public boolean is_ISGz() {
            return is_ISGz;
        }

        public void setIs_ISGz(boolean is_ISGz) {
            this.is_ISGz = is_ISGz;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }
    }
}
