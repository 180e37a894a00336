// Stand-in for Baidu's suggestion search: the places of the stand-in's list (core.Places) that match the keyword,
// those in the given city first, at most 10, answered on the main looper.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class SuggestionSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo p : Places.all()) {
            if (Places.matches(p, option.keyword)) found.add(p);
        }
        found.sort(Comparator.comparing(p -> !p.city.equals(option.city)));
        List<SuggestionResult.SuggestionInfo> suggestions = new ArrayList<>();
        for (PoiInfo p : found.subList(0, Math.min(10, found.size()))) {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = p.name;
            info.city = p.city;
            info.district = p.area;
            info.address = p.address;
            info.pt = p.location;
            suggestions.add(info);
        }
        SuggestionResult result = new SuggestionResult(suggestions);
        main.post(() -> {
            if (listener != null) listener.onGetSuggestionResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
        main.removeCallbacksAndMessages(null);
    }
}
