// Stand-in for the RongCloud chat service's conversation model: only its types.
package io.rong.imlib.model;

public class Conversation {
    /**
     * Only PRIVATE here; the real enum has more.
     */
    public enum ConversationType { PRIVATE }
}
