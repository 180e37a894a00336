/*
 * Shows the imported IM kit's ConversationFragment in the activity_conversation layout and wires
 * its toolbar. The left icon closes the screen. The right icon opens ReportActivity with the same
 * targetId extra this activity received, then closes this screen.
 */
package com.evmevio.common.utils.rongyun

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.evmevio.basic.logs.Logs
import com.evmevio.common.R
import io.rong.imkit.conversation.ConversationFragment

/**
 * 自定义的会话Activity
 */

class MyConversationActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setContentView(R.layout.activity_conversation)
        val fragment = ConversationFragment()

        // replace swaps out whatever fragment is already in R.id.container, so only the new
        // ConversationFragment stays there.
        val fragmentTransaction: FragmentTransaction = getSupportFragmentManager().beginTransaction()
        fragmentTransaction.replace(R.id.container, fragment)

        fragmentTransaction.commit()

        // targetId is null when the extra is missing. It is forwarded unchanged, and
        // ReportActivity requires it to be non-null.
        val targetId = intent.getStringExtra("targetId")
        Logs.d("融云的targetId    "+targetId)

        findViewById<ImageView>(R.id.iv_toolbar_left).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.iv_toolbar_right).setOnClickListener {
            val intent = Intent(this, ReportActivity::class.java)
            intent.putExtra("targetId", targetId)
            startActivity(intent)
            // Finishing here means leaving the report screen goes back past the conversation
            // rather than into it.
            finish()
        }
    }

}
