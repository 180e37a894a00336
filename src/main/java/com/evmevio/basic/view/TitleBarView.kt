/*
 * Toolbar subclass that inflates the title layout into itself and exposes setters that change its
 * icons, texts and click handlers by looking up child views by id. The constructor runs initView
 * first, so those children exist before the XML attributes iconLeft, iconRight and textCen are
 * applied. Setters look views up on every call instead of caching them. Several setters write to
 * the same right-side text view, so the last call decides its text, icon and listener.
 */
package com.evmevio.basic.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.TintTypedArray
import androidx.appcompat.widget.Toolbar

import com.evmevio.basic.R

class TitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {
    private lateinit var view: View

    init {
        // Must come before reading attributes, because the findViewById calls below search inside
        // the layout added here.
        initView()
        if (attrs != null) {
            val array: TintTypedArray = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.MyToolBar, defStyleAttr, 0)
            val iconLeft: Drawable? = array.getDrawable(R.styleable.MyToolBar_iconLeft)//获取自定义属性的值
            if (iconLeft != null) {
                (findViewById<View>(R.id.iv_toolbar_left) as ImageView).setImageDrawable(iconLeft)
            }
            val iconRight: Drawable? = array.getDrawable(R.styleable.MyToolBar_iconRight)//获取自定义属性的值
            if (iconRight != null) {
                (findViewById<View>(R.id.iv_toolbar_right) as ImageView).setImageDrawable(iconRight)
            }
            val textCen: CharSequence? = array.getText(R.styleable.MyToolBar_textCen)//获取自定义属性的值
            // isEmpty is true for both null and "", so a missing textCen attribute leaves the
            // layout's own text in place.
            if (!TextUtils.isEmpty(textCen)) {
                (findViewById<View>(R.id.tv_toolbar_cen) as TextView).setText(textCen)
            }
            // The array must not be read after recycle, so this stays after the last attribute
            // read.
            array.recycle() //回收
        }
    }

    //初始化绘制View
    private fun initView() {
        val inflater = LayoutInflater.from(context)

        //创建Toolbar中的View
        view = inflater.inflate(R.layout.title, null)
        // Inside a Toolbar subclass, LayoutParams resolves to Toolbar.LayoutParams, whose third
        // argument is the gravity.
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, //布局的宽和高
            LayoutParams.MATCH_PARENT, //布局的宽和高
            Gravity.CENTER_HORIZONTAL //布局的对齐方式
        )
        addView(view, layoutParams)
    }

    //设置toolbar左边的事件
    fun setLeftAction(listener: View.OnClickListener) {
        val left = findViewById<LinearLayout>(R.id.ll_left)
        left.setOnClickListener(listener)
    }

    /**
     * 设置toolbar左边的返回事件
     * @param str：写死传"back"
     * @param listener：返回点击事件
     */
    fun setLeftAction(str: String, listener: View.OnClickListener) {
        // Only the exact string "back" hides the text label and shows the left icon; any other
        // string leaves visibility unchanged but still sets the listener.
        if (str == "back") {
            findViewById<View>(R.id.tv_back).visibility = GONE
            findViewById<View>(R.id.iv_toolbar_left).visibility = VISIBLE
        }
        val left = findViewById<LinearLayout>(R.id.ll_left)
        left.setOnClickListener(listener)
    }

    /**
     * 设置toolbar右边的事件：提现明细/清除未读
     * @param str：功能
     * @param listener：点击事件
     */
    fun setRightAction(str: String, listener: View.OnClickListener) {
        // Only "mingxi" and "qingchu" are handled; any other string does nothing, not even set the
        // listener.
        if (str == "mingxi") {
            findViewById<View>(R.id.tv_toolbar_right).visibility = VISIBLE
            (findViewById<View>(R.id.tv_toolbar_right) as TextView).text = "提现明细"
            findViewById<View>(R.id.tv_toolbar_right).setOnClickListener(listener)
        } else if (str == "qingchu") {
            findViewById<View>(R.id.tv_toolbar_right).visibility = VISIBLE
            (findViewById<View>(R.id.tv_toolbar_right) as TextView).text = "清除未读"
            // Bounds must be set because setCompoundDrawables draws with the drawable's existing
            // bounds, which start empty.
            val drawable = context.resources.getDrawable(R.mipmap.qingchu)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            (findViewById<View>(R.id.tv_toolbar_right) as TextView).setCompoundDrawables(null, null, drawable, null)
            findViewById<View>(R.id.tv_toolbar_right).setOnClickListener(listener)
        }
    }

    /**
     * This targets the right icon, not the right text view used by the string overloads.
     */
    fun setRightAction(listener: View.OnClickListener) {
        findViewById<View>(R.id.iv_toolbar_right).setOnClickListener(listener)
    }

    /**
     * color is a color resource id resolved through resources, unlike setTitle(title, color),
     * which takes a raw color value.
     */
    fun setBackground(color: Int) {
        val rl = findViewById<RelativeLayout>(R.id.title_rl)
        rl.setBackgroundColor(context.resources.getColor(color))
    }

    /**
     * A String argument selects this overload over Toolbar's own setTitle, so the text goes to the
     * centered view in the inflated layout.
     */
    fun setTitle(title: String) {
        (findViewById<View>(R.id.tv_toolbar_cen) as TextView).text = title
    }

    fun setTitle(title: String?, color: Int) {
        (findViewById<View>(R.id.tv_toolbar_cen) as TextView).text = title
        (findViewById<View>(R.id.tv_toolbar_cen) as TextView).setTextColor(color)
    }

    /**
     * This sets the background, so it sits behind any image set through the iconLeft attribute
     * instead of replacing it.
     */
    fun setLeftImg(img: Int) {
        findViewById<View>(R.id.iv_toolbar_left).setBackgroundResource(img)
    }

    /**
     * num is a drawable resource id shown to the right of the text; the click listener is left as
     * it was.
     */
    fun setRightTv(str: String?, num: Int) {
        findViewById<View>(R.id.tv_toolbar_right).visibility = VISIBLE
        (findViewById<View>(R.id.tv_toolbar_right) as TextView).text = str
        val drawable: Drawable = resources.getDrawable(num)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        (findViewById<View>(R.id.tv_toolbar_right) as TextView).setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * A null listener removes any earlier click handler from the right text view.
     */
    fun setRightTv(str: String?, listener: View.OnClickListener?) {
        findViewById<View>(R.id.tv_toolbar_right).visibility = VISIBLE
        (findViewById<View>(R.id.tv_toolbar_right) as TextView).text = str
        findViewById<View>(R.id.tv_toolbar_right).setOnClickListener(listener)
    }

}
