/*
 * Holds one user profile: token, phone, uname, avatar, nullable sex and vip values, vip_end_time,
 * attention and fans counts, and an is_IsGoBind flag. The nested DataBean is Parcelable, so a
 * profile can be written to a Parcel and rebuilt from it. Its Parcel constructor and writeToParcel
 * must list the fields in the same order.
 */
package com.evmevio.common.eneity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.evmevio.common.http.model.BaseEntity;

public class InfoBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private String token;
        private String phone;
        private String uname;
        private String avatar;
        /**
         * Integer rather than int, so a missing value stays null instead of becoming 0. For the
         * same reason, the parcel code uses writeValue and readValue for sex and vip.
         */
        private Integer sex;
        private Integer vip;
        /**
         * A primitive long, so it reads as 0 when absent.
         */
        private long vip_end_time;
        private int attention;
        private int fans;
        /**
         * fastjson uses the key "is_IsGoBind", spelled exactly as here, for this field.
         */
        @JSONField(name = "is_IsGoBind")
        private boolean is_IsGoBind;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public Integer getVip() {
            return vip;
        }

        public void setVip(Integer vip) {
            this.vip = vip;
        }

        public long getVip_end_time() {
            return vip_end_time;
        }

        public void setVip_end_time(long vip_end_time) {
            this.vip_end_time = vip_end_time;
        }

        public int getAttention() {
            return attention;
        }

        public void setAttention(int attention) {
            this.attention = attention;
        }

        public int getFans() {
            return fans;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public boolean getIs_IsGoBind() {
            return is_IsGoBind;
        }

        public void setIs_IsGoBind(boolean is_IsGoBind) {
            this.is_IsGoBind = is_IsGoBind;
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.token = in.readString();
            this.phone = in.readString();
            this.uname = in.readString();
            this.avatar = in.readString();
            // readValue reads a type tag and then the value, so a null written by writeValue comes
            // back as null. The cast holds because only an Integer or null is ever written here.
            this.sex = (Integer) in.readValue(Integer.class.getClassLoader());
            this.vip = (Integer) in.readValue(Integer.class.getClassLoader());
            this.vip_end_time = in.readLong();
            this.attention = in.readInt();
            this.fans = in.readInt();
            // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
            this.is_IsGoBind = in.readByte() != 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must match the Parcel constructor: token, phone, uname, avatar, sex, vip,
            // vip_end_time, attention, fans, is_IsGoBind. A new field has to go in at the same
            // place in both methods.
            dest.writeString(this.token);
            dest.writeString(this.phone);
            dest.writeString(this.uname);
            dest.writeString(this.avatar);
            // writeValue writes a type tag before the value, so both null and an Integer survive
            // the round trip.
            dest.writeValue(this.sex);
            dest.writeValue(this.vip);
            dest.writeLong(this.vip_end_time);
            dest.writeInt(this.attention);
            dest.writeInt(this.fans);
            // The boolean travels as one byte: true becomes 1 and false becomes 0.
            dest.writeByte(this.is_IsGoBind ? (byte) 1 : (byte) 0);
        }
    }
}
