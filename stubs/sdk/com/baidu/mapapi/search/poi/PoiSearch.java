// Stand-in for Baidu's nearby place search: searches the stand-in's place list (core.Places) by keyword, nearest
// first, at most 10, and answers on the main looper.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo p : Places.all()) {
            if (Places.matches(p, option.keyword)
                    && (!option.radiusLimit || Places.distance(option.location, p.location) <= option.radius)) {
                found.add(p);
            }
        }
        // Nearest first whatever the request asks; Baidu's nearby search ranks by its
        // comprehensive order unless a distance sort type is set on the option.
        found.sort(Places.byDistanceFrom(option.location));
        PoiResult result = new PoiResult(found.subList(0, Math.min(10, found.size())));
        main.post(() -> {
            if (listener != null) listener.onGetPoiResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
        main.removeCallbacksAndMessages(null);
    }
}
