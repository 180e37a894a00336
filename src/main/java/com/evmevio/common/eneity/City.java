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

    /** The index group of the row: its own section (located, hot), else its pinyin's first letter, else "#". */
    public String getSection() {
        // An explicit section wins, which is how located and hot rows keep their fixed group
        // names.
        if (section != null && !section.isEmpty()) return section;
        // Otherwise the first pinyin letter in upper case, with null or empty pinyin falling to
        // "#". "beijing" gives "B".
        String c = pinyin == null || pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
        // Anything that is not a single A to Z letter, such as "1abc" or a non-Latin first
        // character, goes to "#".
        return c.matches("[A-Z]") ? c : "#";
    }

    public String getLongs() {
        return longs;
    }

    public String getLat() {
        return lat;
    }
}
