/*
 * Draws a light grey line under every list row and reserves the same height below each item, so
 * the line sits in its own space and never covers row content.
 */
package com.evmevio.common.android.city.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 城市列表每行下方的分割线
 */
class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Density is truncated, not rounded, then held at 1 or more: 2.75 gives 2 px and 0.75 gives 1
     * px.
     */
    private val mHeight = Math.max(1, context.resources.displayMetrics.density.toInt())
    private val mPaint = Paint().apply { color = 0xFFEEEEEE.toInt() }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, mHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Spans the width inside the list's horizontal padding, from the row's bottom edge
            // down into the space that getItemOffsets reserved.
            c.drawRect(parent.paddingLeft.toFloat(), child.bottom.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), (child.bottom + mHeight).toFloat(), mPaint)
        }
    }
}
