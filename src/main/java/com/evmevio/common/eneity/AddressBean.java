/*
 * Holds a list of address entries parsed into DataBean, on top of BaseEntity's fields. Each entry
 * carries an id, a type, site_name, omit_id_name, city_id_name and area_id_name text, a name, a
 * phone and a site. Entries are Parcelable, so they can be written to and rebuilt from a Parcel.
 * The Parcel constructor reads fields in exactly the order that writeToParcel writes them.
 */
package com.evmevio.common.eneity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

public class AddressBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The field order in writeToParcel and in the Parcel constructor is a contract, so a new field
     * must be added at the same position in both.
     */
    public static class DataBean implements Parcelable {
        private int id;
        private int type;
        private String site_name;
        private String omit_id_name;
        private String city_id_name;
        private String area_id_name;
        private String name;
        private String phone;
        private String site;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSite_name() {
            return site_name;
        }

        public void setSite_name(String site_name) {
            this.site_name = site_name;
        }

        public String getOmit_id_name() {
            return omit_id_name;
        }

        public void setOmit_id_name(String omit_id_name) {
            this.omit_id_name = omit_id_name;
        }

        public String getCity_id_name() {
            return city_id_name;
        }

        public void setCity_id_name(String city_id_name) {
            this.city_id_name = city_id_name;
        }

        public String getArea_id_name() {
            return area_id_name;
        }

        public void setArea_id_name(String area_id_name) {
            this.area_id_name = area_id_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSite() {
            return site;
        }

        public void setSite(String site) {
            this.site = site;
        }

        /**
         * This no-argument constructor, kept beside the Parcel one, lets an entry be created empty
         * and filled by its setters.
         */
        public DataBean() {
        }

        /**
         * Reads two ints, then seven strings, mirroring writeToParcel. A mismatch would shift
         * every later field, for example reading name into area_id_name.
         */
        protected DataBean(Parcel in) {
            this.id = in.readInt();
            this.type = in.readInt();
            this.site_name = in.readString();
            this.omit_id_name = in.readString();
            this.city_id_name = in.readString();
            this.area_id_name = in.readString();
            this.name = in.readString();
            this.phone = in.readString();
            this.site = in.readString();
        }

        /**
         * Parcel readers use this static CREATOR to rebuild entries; newArray supplies typed
         * arrays of the requested size.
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
            // No file descriptors are written, so no special content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Null strings are allowed: writeString records null and readString returns it.
            dest.writeInt(this.id);
            dest.writeInt(this.type);
            dest.writeString(this.site_name);
            dest.writeString(this.omit_id_name);
            dest.writeString(this.city_id_name);
            dest.writeString(this.area_id_name);
            dest.writeString(this.name);
            dest.writeString(this.phone);
            dest.writeString(this.site);
        }
    }
}
