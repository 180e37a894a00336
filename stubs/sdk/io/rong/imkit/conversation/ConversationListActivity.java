// Stand-in for the RongCloud chat kit's conversation list screen: lists the conversations opened in this process
// under the intent's "title"; a tap opens that conversation.
package io.rong.imkit.conversation;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

public class ConversationListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> targets = new ArrayList<>(ConversationFragment.conversations.keySet());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        root.addView(title);
        ListView list = new ListView(this);
        // Rows show only the target id; the library's list also shows each conversation's latest
        // message and unread count.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, targets));
        list.setOnItemClickListener((parent, view, position, id) -> RouteUtils.routeToConversationActivity(
                this, Conversation.ConversationType.PRIVATE, targets.get(position)));
        root.addView(list);
        setContentView(root);
    }
}
