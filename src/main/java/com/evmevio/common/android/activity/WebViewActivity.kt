/*
 * Shows a web page filling the web container of its layout, taking the URL from the "web" intent
 * extra, and closes when the back view is clicked. The activity forwards its pause, resume and
 * destroy callbacks to the web view's lifecycle, so mAgentWeb must already be set by initAction
 * when they run.
 */
package com.evmevio.common.android.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.evmevio.common.R
import com.just.agentweb.AgentWeb

class WebViewActivity : BaseActivity() {
    private lateinit var mAgentWeb: AgentWeb
    override fun getContentLayout(): Int = R.layout.web
    override fun initAction(savedInstanceState: Bundle?) {
        // Throws if the intent carries no extras.
        val url = intent.extras!!.getString("web")
        mAgentWeb =  AgentWeb.with(this)//传入Activity
                .setAgentWebParent(findViewById(R.id.web), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(url);
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
    }
    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }
    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }
    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }
}
