// Stand-in for the Baidu map SDK's map (the renderer is not rebuilt): keeps the centre, zoom and markers and shows
// them as text on its MapView.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final MapView view;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private MapStatus status;
    private boolean myLocationEnabled;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /**
     * The SDK's addOverlay returns the added Overlay; this stub returns nothing.
     */
    public void addOverlay(MarkerOptions marker) {
        markers.add(marker);
        show();
    }

    /** Moves at once; the stand-in does not animate. */
    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        status = update.status;
        show();
    }

    private void show() {
        StringBuilder text = new StringBuilder();
        if (status != null) text.append("中心 ").append(status.target).append("  缩放 ").append(status.zoom);
        for (MarkerOptions m : markers) text.append("\n标记 ").append(m.position);
        view.surface.setText(text);
    }
}
