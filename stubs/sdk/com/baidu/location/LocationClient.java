// Stand-in for the Baidu location SDK's client (no location device here): each start or restart answers the
// listeners once, on the main looper, with the place that the settings location.lat, location.lon and
// location.city name (default: the app's own fallback place), described by the nearest place of core.Places.
// A fix requested by start() is delivered even if stop() follows at once; stop() ends further fixes.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption locOption = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption locOption) {
        this.locOption = locOption;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * The real client repeats fixes when the scan span is 1000 ms or more; this stub answers once
     * per start, whatever getScanSpan() holds.
     */
    public void start() {
        started = true;
        BDLocation fix = locate();
        main.post(() -> {
            for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(fix);
        });
    }

    public void stop() {
        started = false;
    }

    public void restart() {
        stop();
        start();
    }

    private BDLocation locate() {
        BDLocation fix = new BDLocation();
        fix.locType = BDLocation.TypeNetWorkLocation;
        fix.latitude = Double.parseDouble(System.getProperty("location.lat", "32.449478"));
        fix.longitude = Double.parseDouble(System.getProperty("location.lon", "119.572903"));
        if (locOption.isNeedAddress) fix.city = System.getProperty("location.city", "扬州市");
        if (locOption.isNeedLocationDescribe) {
            LatLng here = new LatLng(fix.latitude, fix.longitude);
            PoiInfo nearest = Collections.min(Places.all(), Places.byDistanceFrom(here));
            fix.locationDescribe = "在" + nearest.name + "附近";
        }
        return fix;
    }
}
