package com.evmevio.home.utils

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The home page's row of hot merchants (layout home, id hot_rcy).
 */
class AutoPollRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
