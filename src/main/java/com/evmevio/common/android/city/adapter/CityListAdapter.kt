/*
 * Feeds a city picker from one List<City>, where each entry's runtime class picks its row. A
 * LocatedCity gets the location row, a HotCity gets a grid of every city in mHotData, and any
 * other entry gets a plain name row. Taps go to the InnerListener: dismiss with the chosen city,
 * or locate when the location row has not succeeded. locateState, set at construction, decides
 * that row's text and action. scrollToSection moves the list only after setLayoutManager has been
 * called.
 */
package com.evmevio.common.android.city.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.common.R
import com.evmevio.common.android.city.bean.HotCity
import com.evmevio.common.android.city.bean.LocatedCity
import com.evmevio.common.android.city.view.InnerListener
import com.evmevio.common.eneity.City

/**
 * 城市列表：定位城市行、热门城市行，其余为按字母分组的城市
 */
class CityListAdapter(
    private val mContext: Context,
    private var mData: List<City>,
    private var mHotData: List<HotCity>,
    private var locateState: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mInnerListener: InnerListener? = null
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * A one-shot flag: the location row clears it the first time it binds without success, then
     * asks the listener to locate.
     */
    private var autoLocate = false

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun autoLocate(auto: Boolean) {
        autoLocate = auto
    }

    fun setLayoutManager(manager: LinearLayoutManager) {
        mLayoutManager = manager
    }

    fun setInnerListener(listener: InnerListener) {
        mInnerListener = listener
    }

    fun updateData(data: List<City>) {
        mData = data
        notifyDataSetChanged()
    }

    fun updateHotData(data: List<HotCity>) {
        mHotData = data
        notifyDataSetChanged()
    }

    fun refreshLocationItem() {
        // Rebinds only row 0, and only when that row is the location entry; otherwise nothing
        // happens.
        if (mData.isNotEmpty() && mData[0] is LocatedCity) notifyItemChanged(0)
    }

    /**
     * 滚动到索引对应的分组（"定位"、"热门"按首字对应）
     */
    fun scrollToSection(index: String?) {
        if (index.isNullOrEmpty()) return
        // Matches the index's first character against each entry's section. For example, index "B"
        // scrolls to the first city whose section starts with B. If nothing matches, or no layout
        // manager is set, the list stays where it is.
        val position = mData.indexOfFirst { it.section.startsWith(index.substring(0, 1)) }
        if (position >= 0) mLayoutManager?.scrollToPositionWithOffset(position, 0)
    }

    override fun getItemCount(): Int = mData.size

    override fun getItemViewType(position: Int): Int {
        // The row type follows each entry's class, so the location and hot rows are ordinary
        // entries of mData at whatever positions they hold.
        return when (mData[position]) {
            is LocatedCity -> TYPE_LOCATION
            is HotCity -> TYPE_HOT
            else -> TYPE_DEFAULT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            TYPE_LOCATION -> R.layout.city_located_item
            TYPE_HOT -> R.layout.city_hot_item
            else -> R.layout.city_item
        }
        return Holder(LayoutInflater.from(mContext).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val city = mData[position]
        when (holder.itemViewType) {
            TYPE_LOCATION -> {
                val located = holder.itemView.findViewById<TextView>(R.id.cp_list_item_located)
                // Text and tap action both depend on locateState. On SUCCESS the row shows the
                // located name and a tap dismisses with it; otherwise it shows a fixed message and
                // a tap starts locating again.
                located.text = if (locateState == SUCCESS) city.name else "定位失败"
                located.setOnClickListener {
                    if (locateState == SUCCESS) mInnerListener?.dismiss(position, city) else mInnerListener?.locate()
                }
                // Runs during binding: with autoLocate on, the first bind of an unsuccessful
                // location row calls locate() once. The flag is cleared before the call, so later
                // rebinds do not repeat it.
                if (autoLocate && locateState != SUCCESS) {
                    autoLocate = false
                    mInnerListener?.locate()
                }
            }
            TYPE_HOT -> {
                val grid = holder.itemView as GridLayout
                // A recycled grid still holds its old children, so it is emptied before one
                // TextView per hot city is added.
                grid.removeAllViews()
                for (hot in mHotData) {
                    val item = LayoutInflater.from(mContext).inflate(R.layout.city_hot_city, grid, false) as TextView
                    item.text = hot.name
                    // A hot-city tap passes that HotCity itself, together with the grid row's
                    // position.
                    item.setOnClickListener { mInnerListener?.dismiss(position, hot) }
                    grid.addView(item)
                }
            }
            else -> {
                val name = holder.itemView as TextView
                name.text = city.name
                name.setOnClickListener { mInnerListener?.dismiss(position, city) }
            }
        }
    }

    companion object {
        private const val TYPE_LOCATION = 0
        private const val TYPE_HOT = 1
        private const val TYPE_DEFAULT = 2
        /**
         * Only a locateState equal to this value counts as a successful location for the location
         * row.
         */
        private const val SUCCESS = 132
    }
}
