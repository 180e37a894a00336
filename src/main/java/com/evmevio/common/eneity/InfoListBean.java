/*
 * Holds a list of posts. Each post has an id, user_token, headimgurl, uname, age, sex, content,
 * create_time, an image list, zannum and pingnum counts as strings, and three flags: is_IsGz,
 * is_iszan and is_ShowImg. Each post is Parcelable, so a single post can be written to a Parcel
 * and rebuilt from it; the outer list is not Parcelable. The Parcel constructor and writeToParcel
 * handle all fourteen fields in the same order, so a change to one method must be copied into the
 * other.
 */
package com.evmevio.common.eneity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.evmevio.common.http.model.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class InfoListBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private int id;
        private String user_token;
        private String headimgurl;
        private String uname;
        /**
         * Age is a string but sex is an int, so a missing sex reads as 0 and cannot be told apart
         * from a 0 that was actually sent.
         */
        private String age;
        private int sex;
        private String content;
        private String create_time;
        private ArrayList<String> imglist;
        /**
         * Counts kept as strings, so changing one means parsing, adjusting and converting back:
         * for example, "12" becomes 13 and then "13".
         */
        private String zannum;
        private String pingnum;
        /**
         * JSONField ties each of the three flags to a key spelled exactly like its field; a
         * missing key leaves the flag false.
         */
        @JSONField(name = "is_IsGz")
        private boolean is_IsGz;
        @JSONField(name = "is_iszan")
        private boolean is_iszan;
        @JSONField(name = "is_ShowImg")
        private boolean is_ShowImg;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUser_token() {
            return user_token;
        }

        public void setUser_token(String user_token) {
            this.user_token = user_token;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public ArrayList<String> getImglist() {
            return imglist;
        }

        public void setImglist(ArrayList<String> imglist) {
            this.imglist = imglist;
        }

        public String getZannum() {
            return zannum;
        }

        public void setZannum(String zannum) {
            this.zannum = zannum;
        }

        public String getPingnum() {
            return pingnum;
        }

        public void setPingnum(String pingnum) {
            this.pingnum = pingnum;
        }

        public boolean getIs_IsGz() {
            return is_IsGz;
        }

        public void setIs_IsGz(boolean is_IsGz) {
            this.is_IsGz = is_IsGz;
        }

        public boolean Is_iszan() {
            return is_iszan;
        }

        public void setIs_iszan(boolean is_iszan) {
            this.is_iszan = is_iszan;
        }

        public boolean isIs_ShowImg() {
            return is_ShowImg;
        }

        public void setIs_ShowImg(boolean is_ShowImg) {
            this.is_ShowImg = is_ShowImg;
        }

        public DataBean() {
        }

        /**
         * Reads fields back in write order; imglist comes back null if a null list was written.
         */
        protected DataBean(Parcel in) {
            this.id = in.readInt();
            this.user_token = in.readString();
            this.headimgurl = in.readString();
            this.uname = in.readString();
            this.age = in.readString();
            this.sex = in.readInt();
            this.content = in.readString();
            this.create_time = in.readString();
            this.imglist = in.createStringArrayList();
            this.zannum = in.readString();
            this.pingnum = in.readString();
            // Each flag is one byte, and any non-zero byte reads as true.
            this.is_IsGz = in.readByte() != 0;
            this.is_iszan = in.readByte() != 0;
            this.is_ShowImg = in.readByte() != 0;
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
            // Write order is id, user_token, headimgurl, uname, age, sex, content, create_time,
            // imglist, zannum, pingnum, then the three flags. Adding a field only here makes every
            // later read take the wrong bytes.
            dest.writeInt(this.id);
            dest.writeString(this.user_token);
            dest.writeString(this.headimgurl);
            dest.writeString(this.uname);
            dest.writeString(this.age);
            dest.writeInt(this.sex);
            dest.writeString(this.content);
            dest.writeString(this.create_time);
            // Writes the list size and then each string, or a null marker, which is what
            // createStringArrayList expects on the read side.
            dest.writeStringList(this.imglist);
            dest.writeString(this.zannum);
            dest.writeString(this.pingnum);
            // The flags go out as 1 or 0 in the order is_IsGz, is_iszan, is_ShowImg; swapping two
            // lines here would swap their values when the post is rebuilt.
            dest.writeByte(this.is_IsGz ? (byte) 1 : (byte) 0);
            dest.writeByte(this.is_iszan ? (byte) 1 : (byte) 0);
            dest.writeByte(this.is_ShowImg ? (byte) 1 : (byte) 0);
        }
    }
}
