package com.evmevio.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 确认挂单线
 */
public class ConfirmLineView extends View{
    /**
     * Both widths are multiples of the view height, so the stripe pattern scales with the view
     * height.
     */
    private int colorWidth = 7; //彩色条纹的宽度，默认为colorWidth*height
    private int emptyWidth = 1; //空出来的宽度，默认为emptyWidth*height

    public ConfirmLineView(Context context){
        super(context);
    }

    public ConfirmLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConfirmLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Every unit below scales with height; with height 10 a cycle is 10 gap plus 70 stripe, so
        // 80 pixels.
        int height = getHeight();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        int i = 0;
        int x = 0;
        // The last stripe may start before the width and run past it; drawing is clipped to the
        // view bounds. With no height there is nothing to draw and x could not advance.
        while (height > 0 && x < getWidth()){
            x += height * emptyWidth;
            // Odd-numbered stripes are red and even ones are blue, starting with red.
            if (++i % 2 == 1) {
                paint.setColor(Color.rgb(255,134,134));
            } else {
                paint.setColor(Color.rgb(134,194,255));
            }
            Path path = new Path();
            // Parallelogram: the bottom edge runs from x to x+6h and the top edge from x+h to
            // x+7h, giving a 45 degree slant.
            path.moveTo(x,height);
            path.lineTo(x + height * colorWidth - height, height);
            path.lineTo(x + height * colorWidth, 0);
            path.lineTo(x + height, 0);
            path.close();
            x += height * colorWidth;
            canvas.drawPath(path, paint);
        }
    }
}
