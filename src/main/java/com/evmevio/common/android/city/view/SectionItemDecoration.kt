/*
 * Reserves a 28 dp band above each row that starts a new section, then paints a grey background
 * and the section's name in it. A row starts a section when its section differs from the row
 * before it. The list held here must be in the adapter's order and grouped by section, so call
 * setData whenever the adapter's list is replaced.
 */
package com.evmevio.common.android.city.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.common.R
import com.evmevio.common.eneity.City

/**
 * 每组第一行上方画出分组标题（定位城市、热门城市、A-Z、#）
 */
class SectionItemDecoration(context: Context, private var mData: List<City>) : RecyclerView.ItemDecoration() {
    private val density = context.resources.displayMetrics.density
    private val mSectionHeight = (28 * density).toInt()
    private val mBgPaint = Paint().apply { color = 0xFFF4F4F4.toInt() }
    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.black6)
        textSize = 13 * context.resources.displayMetrics.scaledDensity
    }

    fun setData(data: List<City>) {
        mData = data
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Positions outside the list, such as NO_POSITION for a detached view, get no offset.
        if (isSectionStart(parent.getChildAdapterPosition(view))) outRect.set(0, mSectionHeight, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!isSectionStart(position)) continue
            val top = (child.top - mSectionHeight).toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), child.top.toFloat(), mBgPaint)
            // The text baseline sits at the band's middle plus a third of the text size, which
            // roughly centres the glyphs vertically, 16 dp in from the left padding.
            c.drawText(mData[position].section, parent.paddingLeft + 16 * density, top + mSectionHeight / 2 + mTextPaint.textSize / 3, mTextPaint)
        }
    }

    private fun isSectionStart(position: Int): Boolean {
        return position in mData.indices && (position == 0 || mData[position].section != mData[position - 1].section)
    }
}
