/*
 * Hosts the bottom-tab shell of the app. initAction first builds the publish popup, then wires the
 * event-bus listeners, shows the home fragment and swaps fragments as tabs change; any tab other
 * than home reverts to home unless isLogin passes. The release button, once logged in, shows the
 * agreement dialog until it is accepted and then the full-screen publish popup, whose second
 * option routes by the login's vip value. popWindow is shared by publish, initLayout and
 * showPopup, so publish must run before anything shows it.
 */
package com.evmevio.app

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.evmevio.app.android.publish.PublishFragment
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.common.android.activity.BaseActivity
import com.evmevio.common.android.activity.WebViewActivity
import com.evmevio.common.consts.Message
import com.evmevio.common.consts.upData
import com.evmevio.common.utils.SharedPreferenceUtil
import com.evmevio.home.android.fragment.HomeMainFragment
import com.evmevio.home.android.fragment.MessageFragment
import com.evmevio.home.android.fragment.welfare.WelfareFragment
import com.evmevio.mine.fragment.MineFragment
import com.evmevio.mine.fragment.vip.VipFragment
import com.app.info.fragment.InfoFragment
import com.jeremyliao.liveeventbus.LiveEventBus

import io.rong.imkit.RongIM

class MainActivity: BaseActivity() {
    /**
     * Assigned only in publish(); the popup's click listeners and showPopup read it, so touching
     * it before publish() runs throws.
     */
    private lateinit var popWindow: PopupWindow

    override fun initAction(savedInstanceState: Bundle?) {
        // Runs first so popWindow exists before the release listener or the Message observer can
        // lead to it.
        publish()
        // Clears the launcher badge count each time the activity initialises.
        JPushInterface.setBadgeNumber(this, 0)
        // The sticky Message observer also receives the last event posted before this activity
        // subscribed; upData is taken only when posted while this activity is there.
        LiveEventBus.get(Message::class.java).observeSticky(this) {
            // A Message event opens MessageFragment through FragmentGo.
            FragmentGo(MessageFragment::class.java)
        }
        LiveEventBus.get(upData::class.java).observe(this, Observer {
            // Finishing after the start keeps this activity off the back stack behind
            // MineDataAvtivity.
            startActivity(Intent(this,MineDataAvtivity::class.java))
            finish()
        })

        // A status of 1 hides the dynamic tab, so InfoFragment cannot be reached through the tabs.
        if (app!!.status==1){
            findViewById<View>(R.id.dynamic).visibility=View.GONE
        }

        if (homes==null){
            homes= HomeMainFragment()
        }
        // Home is shown at start without any login check.
        changeFragment(homes!!,true)
        findViewById<RadioGroup>(R.id.tabs_rg).setOnCheckedChangeListener{ group, checkedId ->
           // The home tab needs no login, so putting it back below does not ask again.
           if (checkedId == R.id.home || app!!.isLogin(getAct())){
               // Each branch creates its fragment on first selection and keeps it in its field, so
               // later switches pass the same instance to changeFragment.
               when (checkedId) {
                   R.id.home -> changeFragment(homes!!,true)
                   R.id.dynamic -> {
                       if (info==null){
                           info= InfoFragment()
                       }
                       changeFragment(info!!,true)
                   }
                   R.id.welfare -> {
                       if (welfares==null){
                           welfares=WelfareFragment()
                       }
                       changeFragment(welfares!!,true)
                   }
                   R.id.mine -> {
                       if (mines==null){
                           mines=MineFragment()
                       }
                       changeFragment(mines!!,true)
                   }
               }
           }else{
               findViewById<RadioButton>(R.id.home).isChecked=true
               findViewById<RadioButton>(R.id.dynamic).isChecked=false
               findViewById<RadioButton>(R.id.welfare).isChecked=false
               findViewById<RadioButton>(R.id.mine).isChecked=false
           }
        }
        findViewById<TextView>(R.id.release).setOnClickListener{
            // When isLogin returns false nothing else runs; otherwise the stored isShowF flag
            // decides between the popup and the agreement dialog.
            if (app!!.isLogin(getAct()!!)){
                if (SharedPreferenceUtil.getBoolean("isShowF")) {
                    showPopup()
                } else {
                    showAgreementAlert()
                }
            }
        }
    }
    /**
     * Cached tab fragments, null until their tab is first chosen.
     */
    private var homes: HomeMainFragment? = null
    private var mines: MineFragment? = null
    private var info: InfoFragment? = null
    private var welfares: WelfareFragment? = null
    fun startAnim(){
        // The keyframes swing 10, 6 and 3 degrees each way and settle at 0 within each 1500 ms
        // cycle, repeating until cancelled.
        val mAnimator = ObjectAnimator.ofFloat(findViewById<RadioButton>(R.id.welfare), "rotation",0f,10f,-10f, 6f, -6f,3f,-3f, 0f)
        //设置摇摆的时间
        mAnimator.duration = 1500
        //设置循环次数
        mAnimator.repeatCount = ValueAnimator.INFINITE
        // 开始播放动画
        mAnimator.start()
    }
    private fun publish(){
        val popView = View.inflate(getAct(), R.layout.publish, null)
        initLayout(popView)
        // 创建PopupWindow对象，定义popView的宽和高
        val width: Int = getAct().getResources().getDisplayMetrics().widthPixels // 获取屏幕宽度
        val height: Int = getAct().getResources().getDisplayMetrics().heightPixels // 获取屏幕高度
        popWindow = PopupWindow(popView, width,height)
        //设置动画
        popWindow.animationStyle=R.style.anim_bottom
        // 设置popView可获取焦点
        popWindow.setFocusable(true)
        // 设置popView外部不可点击
        popWindow.setOutsideTouchable(false)
        //设置背景颜色
        popWindow.setBackgroundDrawable(ColorDrawable(0x30000000))
    }

    private fun initLayout(popView: View) {
        val xqfw=popView.findViewById<TextView>(R.id.xqfw)
        val tgfw=popView.findViewById<TextView>(R.id.tgfw)
        val gb=popView.findViewById<ImageView>(R.id.gb)
        // Each action dismisses the popup before navigating or opening a dialog.
        xqfw.setOnClickListener {
            popWindow.dismiss()
            FragmentGo(PublishFragment::class.java)
        }
        tgfw.setOnClickListener {
            popWindow.dismiss()
            // Assumes app.login is set; a null login throws here.
            val info=app!!.login!!
            val vipType = info.vip?.toInt()
            // 2 goes straight to PublishFragment; 1 and 3 first ask through a confirm dialog,
            // whose confirm opens VipFragment.
            when(vipType){
                // A null vip, or any value other than 1 to 3, does nothing beyond the dismiss
                // above.
                null -> {

                }
                1->{
                    DialogUtil.starSureCancelDialog(getAct(),"您未开通vip，是否开通？") {
                        FragmentGo(VipFragment::class.java)
                    }
                }
                2->{
                   FragmentGo(PublishFragment::class.java)
                }
                3->{ //已过期
                    DialogUtil.starSureCancelDialog(getAct(),"您的VIP已过期，是否重新开通？") {
                        FragmentGo(VipFragment::class.java)
                    }
                }
            }
        }
        gb.setOnClickListener{
            popWindow.dismiss()
        }
    }
    // 创建显示
    private fun showPopup( ) {
        // 设置PopupWindow显示在中间
        popWindow.showAtLocation(getAct().getWindow().getDecorView(), Gravity.CENTER, 0, 0)
    }
    /**
     * Starts at 0, so the first back press always gives the large difference that shows the toast.
     */
    private var exitTime: Long = 0

    /**
     * Every back key press goes through exit(); the method still returns false for all keys.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode ==  KeyEvent.KEYCODE_BACK) {
            exit();
        }
        return false
    }
    private fun exit() {
        // Example: a press at t sets exitTime to t; a second press at t+1500 gives 1500 <= 2000,
        // so the app logs out and exits, while one at t+2500 only shows the toast again and
        // restarts the window.
        if (System.currentTimeMillis() - exitTime <= 2000L) {
            RongIM.getInstance().logout()
            getAct().finish();
            // System.exit ends the whole process, not only this activity.
            System.exit(0);
        } else {
            Toast.makeText(getAct(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logs out of RongIM on every destroy, including the one from finish() in exit().
        RongIM.getInstance().logout()
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_main
    }

    private var ONE_SECOND = 1000L
    private val SECONDS = 3
    private val DELAY_TIME = SECONDS * ONE_SECOND
    /**
     * The span offsets used in showAgreementAlert are character indices into this text, so editing
     * its wording means recounting them.
     */
    private val text = StringBuffer().apply {
        append("感谢您下载揩揩猪，我们非常重视您的个人信息和隐私保护。为了更好的保障您的权益，我们将通过《用户协议》、《隐私政策》以及《会员协议》帮助您了解我们如何收集，处理个人信息。\n")
        append("1.在浏览使用时，我们会使用设备标识用于用户登录和指定推送信息。\n2.我们会申请位置权限，仅用于给您展示附近的服务，不会收集您的精确位置信息\n3.我们可能会申请电话权限，读取设备通话状态用于您在应用内直接拨打客服电话\n")
        append("4.我们可能会申请存储权限，读取存储中的照片，帮助您发布信息\n5.您可查看完整版《用户协议》、《隐私政策》以便了解我们对您信息的使用情况及保护措施。请您充分阅读并理解上述协议，点击同意按钮即表示您已同意上述协议以及相关约定。")
    }.toString()

    private fun showAgreementAlert() {
        // Built afresh on each call, so each tap before acceptance inflates a new dialog.
        val dialog = Dialog(this, R.style.CircularLocatonDialogStyle)
        val root = layoutInflater.inflate(R.layout.agreement_alert_layout3, null)

        root.let { dialog.setContentView(root) }
        dialog.setCanceledOnTouchOutside(false)
        // Neither touch outside nor back closes it, so only the two buttons can dismiss it.
        dialog.setCancelable(false)
        dialog.show()
        val defaultDisplay = windowManager.defaultDisplay
        val attributes = dialog.window!!.attributes

        // Example: a 1080 px wide display gives 810 px. The width is applied after show() by
        // writing the window attributes back.
        attributes.width = (defaultDisplay.width * 0.75).toInt() //宽度为屏幕的75%

        dialog.window!!.attributes = attributes
        root.findViewById<View>(R.id.agree_agreement_btn).setOnClickListener{
            dialog.dismiss()
            // Storing the flag makes later release taps skip this dialog and go straight to the
            // popup.
            SharedPreferenceUtil.setValue("isShowF",true)
            showPopup()
        }
        root.findViewById<View>(R.id.agree_unAgreement_btn).setOnClickListener{
            // Declining leaves isShowF unset, so the next release tap shows the dialog again.
            dialog.dismiss()
        }
        val contentText = root.findViewById<TextView>(R.id.content_text)
        val style= SpannableStringBuilder()
        style.append(this.text)
        // Each span opens WebViewActivity with the page passed under the "web" key. Overriding
        // updateDrawState without calling super drops the default link colour and underline, so
        // the colour comes from the ForegroundColorSpans below.
        val firstClick=object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle=Bundle()
                bundle.putString("web","http://www.app.example/im/index/ceshi2?id=36")
                val intent = Intent(this@MainActivity, WebViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
            }

        }
        val secondClick=object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle=Bundle()
                bundle.putString("web","http://www.app.example/im/index/ceshi2?id=7")
                val intent = Intent(this@MainActivity, WebViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
            }

        }
        val thirdClick=object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle=Bundle()
                bundle.putString("web","http://www.app.example/im/index/ceshi2?id=7")
                val intent = Intent(this@MainActivity, WebViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
            }

        }
        // Ranges are start-inclusive, end-exclusive indices: 44 to 50 covers six characters. Click
        // spans use EXCLUSIVE_EXCLUSIVE so text inserted at either edge stays outside the link.
        style.setSpan(firstClick,44,50,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //点击事件分段
        style.setSpan(secondClick,51,57,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //点击事件分段
        style.setSpan(thirdClick,59,65,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //点击事件分段

        val firstColor =  ForegroundColorSpan(ContextCompat.getColor(this,R.color.bgstyle)) //文字颜色分段
        val secondColor =  ForegroundColorSpan(ContextCompat.getColor(this,R.color.bgstyle)) //文字颜色分段
        val thirdColor =  ForegroundColorSpan(ContextCompat.getColor(this,R.color.bgstyle)) //文字颜色分段
       // Same three ranges as the click spans. EXCLUSIVE_INCLUSIVE extends the colour to text
       // inserted at a range's end.
       style.setSpan(firstColor,44,50,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        style.setSpan(secondColor,51,57,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        style.setSpan(thirdColor,59,65,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        contentText.movementMethod= LinkMovementMethod.getInstance() //必须添加，否则点击无效
        contentText.text = style
    }
}
