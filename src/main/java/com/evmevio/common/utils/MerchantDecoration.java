/*
 * Spaces a two-column grid of square items: the constructor turns a spacing fraction of screen
 * width into pixels and an item side, and each offset call pads by column and forces the item's
 * size.
 */
package com.evmevio.common.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.basic.utils.DimensUtil;

/**
 *@描述: 两列等宽方形item的间距decoration
 */
public class MerchantDecoration extends RecyclerView.ItemDecoration {
    private Context context;
    private int screenWidth;
    private double spacing;
    private int itemSize;

    public MerchantDecoration(Context context,double spacing) {
        this.context = context;
        screenWidth = DimensUtil.INSTANCE.getScreenWidth(context);
        this.spacing = screenWidth * spacing;
        // Three gaps (left edge, middle, right edge) come off before halving; width 1080 and
        // fraction 0.04 give spacing 43.2 and side (1080-129.6)/2 = 475.
        itemSize = (int) ((screenWidth - this.spacing * 3) / 2);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildLayoutPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Even positions are the left column: full gap outside, half gap (43/2 = 21) toward the
        // middle.
        if (position % 2 == 0) {
            outRect.set((int) spacing, (int) spacing, (int) spacing / 2, 0);
        } else {
            outRect.set((int) spacing / 2, (int) spacing, (int) spacing, 0);
        }
        view.getLayoutParams().height = itemSize;
        view.getLayoutParams().width = itemSize;
    }
}
