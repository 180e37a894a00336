// The place list that the stand-ins for Baidu's place search and location search over (no such class in the SDK).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Places {
    // name|address|province|city|area|latitude|longitude
    private static final String[] PLACES = {
            "瘦西湖|扬州市邗江区大虹桥路28号|江苏省|扬州市|邗江区|32.4093|119.4239",
            "大明寺|扬州市邗江区平山堂东路8号|江苏省|扬州市|邗江区|32.4213|119.4282",
            "扬州大学|扬州市邗江区大学南路88号|江苏省|扬州市|邗江区|32.3880|119.4345",
            "扬州站|扬州市邗江区文昌西路|江苏省|扬州市|邗江区|32.3920|119.3550",
            "个园|扬州市广陵区盐阜东路10号|江苏省|扬州市|广陵区|32.4036|119.4415",
            "东关街|扬州市广陵区东关街|江苏省|扬州市|广陵区|32.4010|119.4425",
            "何园|扬州市广陵区徐凝门街66号|江苏省|扬州市|广陵区|32.3918|119.4430",
            "文昌阁|扬州市广陵区文昌中路|江苏省|扬州市|广陵区|32.3975|119.4331",
            "龙川广场|扬州市江都区龙川路|江苏省|扬州市|江都区|32.4470|119.5740",
            "江都区人民政府|扬州市江都区龙川北路|江苏省|扬州市|江都区|32.4360|119.5710",
            "江都人民医院|扬州市江都区东方红路|江苏省|扬州市|江都区|32.4405|119.5660",
            "江都汽车站|扬州市江都区长江路|江苏省|扬州市|江都区|32.4320|119.5600",
            "扬州泰州国际机场|扬州市江都区丁伙镇|江苏省|扬州市|江都区|32.5640|119.7200",
            "新街口|南京市秦淮区中山路|江苏省|南京市|秦淮区|32.0480|118.7850",
            "夫子庙|南京市秦淮区贡院街152号|江苏省|南京市|秦淮区|32.0260|118.7950",
            "南京南站|南京市雨花台区玉兰路|江苏省|南京市|雨花台区|31.9740|118.8050",
            "外滩|上海市黄浦区中山东一路|上海市|上海市|黄浦区|31.2440|121.4970",
            "人民广场|上海市黄浦区人民大道|上海市|上海市|黄浦区|31.2370|121.4820",
            "天安门|北京市东城区东长安街|北京市|北京市|东城区|39.9150|116.4040",
    };

    public static List<PoiInfo> all() {
        List<PoiInfo> places = new ArrayList<>();
        for (String line : PLACES) {
            String[] f = line.split("\\|");
            PoiInfo p = new PoiInfo();
            p.name = f[0];
            p.address = f[1];
            p.province = f[2];
            p.city = f[3];
            p.area = f[4];
            p.location = new LatLng(Double.parseDouble(f[5]), Double.parseDouble(f[6]));
            places.add(p);
        }
        return places;
    }

    /** A place matches a keyword found in its name or address, or a keyword that names it. */
    public static boolean matches(PoiInfo p, String keyword) {
        return keyword == null || p.name.contains(keyword) || p.address.contains(keyword) || keyword.contains(p.name);
    }

    /** Metres along the earth's surface. */
    public static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public static Comparator<PoiInfo> byDistanceFrom(LatLng point) {
        return Comparator.comparingDouble(p -> distance(point, p.location));
    }
}
