/*
 * Holds a list of entries, each with an id, an image list, content, uname and a nested user_data
 * with avatar and sex. The entry and its nested type implement Parcelable, so one entry can be
 * written to a Parcel and rebuilt from it. The entry hands its nested object to that type's own
 * parcel methods.
 */
package com.evmevio.common.eneity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evmevio.common.http.model.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class DongtaiBean extends BaseEntity {
    /**
     * The outer class is not Parcelable, so only single entries can go through a Parcel.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private int id;
        /**
         * Declared as ArrayList, the type that createStringArrayList returns when an entry is
         * rebuilt from a parcel.
         */
        private ArrayList<String> imglist;
        private UserDataBean user_data;
        private String content;
        private String uname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public ArrayList<String> getImglist() {
            return imglist;
        }

        public void setImglist(ArrayList<String> imglist) {
            this.imglist = imglist;
        }

        public UserDataBean getUser_data() {
            return user_data;
        }

        public void setUser_data(UserDataBean user_data) {
            this.user_data = user_data;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        /**
         * Needed alongside the Parcel constructor so entries can still be created with no
         * arguments.
         */
        public DataBean() {
        }

        /**
         * Reads fields in the same order that writeToParcel writes them: id, imglist, user_data,
         * content, uname. If either method changes its order, every later read takes the wrong
         * value.
         */
        protected DataBean(Parcel in) {
            this.id = in.readInt();
            this.imglist = in.createStringArrayList();
            // The class loader lets readParcelable load the class named in the parcel; if
            // user_data was null when written, it comes back as null.
            this.user_data = in.readParcelable(UserDataBean.class.getClassLoader());
            this.content = in.readString();
            this.uname = in.readString();
        }

        /**
         * Android looks this field up by the name CREATOR to rebuild entries, and arrays of
         * entries, from a parcel.
         */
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
            // 0 means the parcelled contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeStringList(this.imglist);
            // Writes the nested object's class name and then that object's own writeToParcel
            // output, passing the same flags along.
            dest.writeParcelable(this.user_data, flags);
            dest.writeString(this.content);
            dest.writeString(this.uname);
        }

        /**
         * Writes avatar and then sex, and its Parcel constructor reads them back in that order.
         */
        public static class UserDataBean implements Parcelable {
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

            public UserDataBean() {
            }

            protected UserDataBean(Parcel in) {
                this.avatar = in.readString();
                this.sex = in.readInt();
            }

            public static final Creator<UserDataBean> CREATOR = new Creator<UserDataBean>() {
                @Override
                public UserDataBean createFromParcel(Parcel in) {
                    return new UserDataBean(in);
                }

                @Override
                public UserDataBean[] newArray(int size) {
                    return new UserDataBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.avatar);
                dest.writeInt(this.sex);
            }
        }
    }
}
