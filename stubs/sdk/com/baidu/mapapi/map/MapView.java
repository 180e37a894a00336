// Stand-in for the Baidu map SDK's map view (the renderer is not rebuilt): a frame holding the map as text, then
// the logo, scale and zoom controls, in that child order.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MapView extends FrameLayout {
    final TextView surface;
    private final TextView scale;
    private final TextView zoom;
    private final BaiduMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new TextView(context);
        addView(surface);
        addView(text(context, "地图"), new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.LEFT));
        scale = text(context, "500米");
        addView(scale, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.RIGHT));
        zoom = text(context, "+ −");
        addView(zoom, new LayoutParams(-2, -2, Gravity.CENTER_VERTICAL | Gravity.RIGHT));
        map = new BaiduMap(this);
    }

    private static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showScaleControl(boolean show) {
        scale.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showZoomControls(boolean show) {
        zoom.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void onDestroy() {
        removeAllViews();
    }
}
