/*
 * Keeps an integer rating from 0 to 5, which setStar clamps and which both touch and drawing read.
 * Lifting a finger maps its x position to a star count, stores it and reports it to the listener.
 * onDraw then colours that many dots as filled.
 */
package com.evmevio.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars in a row, drawn as dots: filled up to the rating. A tap sets the rating where it lands.
 */
public class RatingBar extends View {
    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int star;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStar(int star) {
        // Clamps the value, e.g. 7 becomes 5 and -2 becomes 0, then asks for a redraw.
        this.star = Math.max(0, Math.min(COUNT, star));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // Rounds up by fifths of the width. On a 500 px view, x = 230 gives 2.3, so 3 stars,
            // and x = 0 gives 0 stars. A lift beyond either edge clamps to 0 or 5.
            setStar((int) Math.ceil(event.getX() * COUNT / getWidth()));
            if (onRatingChangeListener != null) {
                onRatingChangeListener.onRatingChange(star);
            }
        }
        // Consumes every event, the down included, so the view goes on to receive the up that ends
        // the gesture.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 24 dp per star. At density 2 that is 48 px, so 240 by 48, unless the parent's
        // spec limits it.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) COUNT;
        // The radius is 40% of the smaller of cell width and height, so the dots fit in both wide
        // and tall views. For example, 240 by 48 gives cells of 48 and a radius of 19.2.
        float radius = Math.min(cell, getHeight()) * 0.4f;
        for (int i = 0; i < COUNT; i++) {
            paint.setColor(i < star ? Color.rgb(0xFF, 0xB3, 0x00) : Color.rgb(0xDD, 0xDD, 0xDD));
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, radius, paint);
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float star);
    }
}
