/*
 * Holds a list of items, each with token, litpic and title strings. Here the outer class is
 * Parcelable too, so the whole list can go through a Parcel at once. The outer writeToParcel
 * passes the list to writeTypedList, which calls each item's writeToParcel. The outer Parcel
 * constructor rebuilds the list through the items' CREATOR.
 */
package com.evmevio.common.eneity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

public class HomeListBean extends BaseEntity implements Parcelable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public HomeListBean() {
    }

    /**
     * Only the list is read back, so a copy rebuilt from a parcel restores just that list; any
     * other state keeps its defaults.
     */
    protected HomeListBean(Parcel in) {
        // If a null list was written, this returns null rather than an empty list.
        this.data = in.createTypedArrayList(DataBean.CREATOR);
    }

    public static final Creator<HomeListBean> CREATOR = new Creator<HomeListBean>() {
        @Override
        public HomeListBean createFromParcel(Parcel in) {
            return new HomeListBean(in);
        }

        @Override
        public HomeListBean[] newArray(int size) {
            return new HomeListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the list size, then each item through its own writeToParcel, so items come back
        // in list order.
        dest.writeTypedList(this.data);
    }

    public static class DataBean implements Parcelable {
        private String token;
        private String litpic;
        private String title;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getLitpic() {
            return litpic;
        }

        public void setLitpic(String litpic) {
            this.litpic = litpic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public DataBean() {
        }

        /**
         * Reads token, litpic and title in the order writeToParcel writes them.
         */
        protected DataBean(Parcel in) {
            this.token = in.readString();
            this.litpic = in.readString();
            this.title = in.readString();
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
            dest.writeString(this.token);
            dest.writeString(this.litpic);
            dest.writeString(this.title);
        }
    }
}
