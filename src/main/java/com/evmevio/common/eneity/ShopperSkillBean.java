/*
 * Wraps a reply whose data is a list of skill items, each also an Android Parcelable so it can
 * travel in an Intent or Bundle. writeToParcel writes the five Strings in a fixed order, the
 * Parcel constructor reads them back in that same order, and CREATOR lets the platform rebuild
 * single items and arrays. The public no-argument constructor leaves every field null for setters
 * to fill.
 */
package com.evmevio.common.eneity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

public class ShopperSkillBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private String id;
        private String title;
        private String litpic;
        private String price;
        private String make_money;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLitpic() {
            return litpic;
        }

        public void setLitpic(String litpic) {
            this.litpic = litpic;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMake_money() {
            return make_money;
        }

        public void setMake_money(String make_money) {
            this.make_money = make_money;
        }

        public DataBean() {
        }

        /**
         * Reads id, title, litpic, price and make_money in exactly the order writeToParcel writes
         * them. Adding, removing or reordering a field on one side without the other shifts every
         * later value into the wrong field.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.title = in.readString();
            this.litpic = in.readString();
            this.price = in.readString();
            this.make_money = in.readString();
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

        /**
         * Returns 0 because none of the fields is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.title);
            dest.writeString(this.litpic);
            dest.writeString(this.price);
            dest.writeString(this.make_money);
        }
    }
}
