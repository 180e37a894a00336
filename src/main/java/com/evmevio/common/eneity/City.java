package com.evmevio.common.eneity;

/** A row of the city picker; longs and lat are decimal text. */
public class City {
    protected String name;
    protected String province;
    protected String code;
    protected String pinyin;
    protected String section;
    protected String longs;
    protected String lat;

    public City(String name, String province, String code, String pinyin, String section, String longs, String lat) {
        this.name = name;
        this.province = province;
        this.code = code;
        this.pinyin = pinyin;
        this.section = section;
        this.longs = longs;
        this.lat = lat;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getLongs() {
        return longs;
    }

    public String getLat() {
        return lat;
    }
}
