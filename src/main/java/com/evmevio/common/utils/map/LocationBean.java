/*
 * Carries a location's longitude, latitude, city and name, and lets it be passed between
 * components as a Parcelable. writeToParcel, the Parcel constructor used by CREATOR, and
 * readFromParcel all handle the four fields in the same order.
 */
package com.evmevio.common.utils.map;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationBean implements Parcelable {

    private Double lon;
    private Double lat;
    private String city;
    private String name;

    public LocationBean(Double lon, Double lat, String city, String name) {
        this.lon = lon;
        this.lat = lat;
        this.city = city;
        this.name = name;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type marker, so a null lon or lat survives the trip; the order lon,
        // lat, city, name must match both readers below, or fields get swapped or misread.
        dest.writeValue(this.lon);
        dest.writeValue(this.lat);
        dest.writeString(this.city);
        dest.writeString(this.name);
    }

    public void readFromParcel(Parcel source) {
        // Refills this existing object in place from a parcel written by writeToParcel.
        this.lon = (Double) source.readValue(Double.class.getClassLoader());
        this.lat = (Double) source.readValue(Double.class.getClassLoader());
        this.city = source.readString();
        this.name = source.readString();
    }

    protected LocationBean(Parcel in) {
        this.lon = (Double) in.readValue(Double.class.getClassLoader());
        this.lat = (Double) in.readValue(Double.class.getClassLoader());
        this.city = in.readString();
        this.name = in.readString();
    }

    /**
     * Framework hook that rebuilds instances through the protected Parcel constructor and sizes
     * arrays for typed array reads.
     */
    public static final Parcelable.Creator<LocationBean> CREATOR = new Parcelable.Creator<LocationBean>() {
        @Override
        public LocationBean createFromParcel(Parcel source) {
            return new LocationBean(source);
        }

        @Override
        public LocationBean[] newArray(int size) {
            return new LocationBean[size];
        }
    };
}
