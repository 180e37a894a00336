/*
 * Shows a static about screen whose back action closes the host activity, and whose web label
 * opens WebViewActivity with a fixed address.
 */
package com.evmevio.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.activity.WebViewActivity
import com.evmevio.common.android.fragment.BaseFragment
import com.evmevio.mine.R

class AboutMeFragment : BaseFragment() {
    override fun getContentLayout(): Int = R.layout.about_me

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act,true,R.color.white)
        initTitleBar("关于我们", "back") {
            act.finish()
        }
    }

    override fun initData() {
        // The URL travels in a Bundle attached to the Intent, so WebViewActivity must read it back
        // under the same "web" key.
        requireView().findViewById<TextView>(R.id.web).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("web", "http://www.app.example/im/index/ceshi2?id=7")
            val intent =
                Intent(act, WebViewActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
