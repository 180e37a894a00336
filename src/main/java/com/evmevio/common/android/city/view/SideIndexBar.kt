/*
 * Splits its height, less the navigation bar height, into 29 equal slots and draws one label
 * centred in each. A touch down or move maps its y position to a slot. It shows that label on the
 * overlay and notifies the listener only when the slot changes. Lifting or cancelling hides the
 * overlay and resets the slot. Set the navigation bar height before layout, because it is read
 * only when the size changes.
 */
package com.evmevio.common.android.city.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evmevio.common.R

/**
 * 城市列表右侧的字母索引条：按住或滑动时在浮层显示当前索引并回调
 */
class SideIndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Two fixed labels, then A to Z, then "#", for 29 entries.
     */
    private val mIndexItems = listOf("定位", "热门") + ('A'..'Z').map { it.toString() } + "#"
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.black6)
        textSize = 11 * context.resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }
    private var mNavigationBarHeight = 0
    private var mItemHeight = 0f
    private var mCurrentIndex = -1
    private var mOverlayTextView: TextView? = null
    private var mOnIndexChangedListener: OnIndexTouchedChangedListener? = null

    fun setNavigationBarHeight(height: Int) {
        mNavigationBarHeight = height
    }

    fun setOverlayTextView(overlay: TextView): SideIndexBar {
        mOverlayTextView = overlay
        return this
    }

    fun setOnIndexChangedListener(listener: OnIndexTouchedChangedListener) {
        mOnIndexChangedListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: a height of 1450 px with a 0 nav bar gives 50 px per slot, so a touch at y 120
        // hits slot 2, which is "A".
        mItemHeight = (h - mNavigationBarHeight).toFloat() / mIndexItems.size
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in mIndexItems.indices) {
            canvas.drawText(mIndexItems[i], width / 2f, mItemHeight * (i + 0.5f) + mPaint.textSize / 3, mPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Before the first layout the slot height is 0, so the touch is consumed without
                // dividing by it.
                if (mItemHeight <= 0) return true
                // Touches above the bar or below its last slot clamp to the first or last label
                // instead of going out of range.
                val index = (event.y / mItemHeight).toInt().coerceIn(0, mIndexItems.size - 1)
                // Repeated moves inside one slot neither update the overlay nor call the listener
                // again.
                if (index != mCurrentIndex) {
                    mCurrentIndex = index
                    mOverlayTextView?.visibility = VISIBLE
                    mOverlayTextView?.text = mIndexItems[index]
                    mOnIndexChangedListener?.onIndexChanged(mIndexItems[index], index)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mCurrentIndex = -1
                mOverlayTextView?.visibility = GONE
            }
        }
        return true
    }

    interface OnIndexTouchedChangedListener {
        fun onIndexChanged(index: String?, position: Int)
    }
}
