// Stand-in for the RongCloud chat kit's screen routing: opens the conversation activity the app registers, and
// the stand-in's conversation list.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.EnumMap;
import java.util.Map;

import io.rong.imkit.conversation.ConversationListActivity;
import io.rong.imlib.model.Conversation;

public class RouteUtils {
    private static final Map<RongActivityType, Class<? extends Activity>> activities = new EnumMap<>(RongActivityType.class);

    public enum RongActivityType { ConversationActivity }

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        activities.put(type, activity);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        // An unregistered type gives a null class here, where the library falls back to its own
        // conversation activity.
        start(context, new Intent(context, activities.get(RongActivityType.ConversationActivity))
                .putExtra("ConversationType", type.name())
                .putExtra("targetId", targetId));
    }

    public static void routeToConversationListActivity(Context context, String title) {
        start(context, new Intent(context, ConversationListActivity.class)
                .putExtra("title", title));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
