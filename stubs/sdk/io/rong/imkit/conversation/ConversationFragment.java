// Stand-in for the RongCloud chat kit's conversation screen: shows the activity intent's "targetId", the messages
// sent to it in this process (sender name from the app's user info provider) and a box to send another.
package io.rong.imkit.conversation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class ConversationFragment extends Fragment {
    /**
     * Held only in process memory, so history ends with the process; the library's fragment keeps
     * messages in its local database.
     */
    static final Map<String, List<String>> conversations = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        String targetId = requireActivity().getIntent().getStringExtra("targetId");
        List<String> messages = conversations.computeIfAbsent(targetId, id -> new ArrayList<>());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, messages);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView target = new TextView(context);
        target.setText(targetId);
        root.addView(target);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        EditText input = new EditText(context);
        bar.addView(input, new LinearLayout.LayoutParams(0, -2, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            if (input.length() == 0) return;
            UserInfo me = RongUserInfoManager.getInstance().getUserInfo(RongIMClient.getInstance().getCurrentUserId());
            // Appends locally only; the library sends the message to the server.
            adapter.add((me != null ? me.getName() : "") + ": " + input.getText());
            input.setText("");
        });
        bar.addView(send);
        root.addView(bar);
        return root;
    }
}
