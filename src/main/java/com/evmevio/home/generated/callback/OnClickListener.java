/*
 * Adapts Android's View.OnClickListener to a shared Listener: each click is forwarded with the
 * source id fixed at construction, so one Listener can tell many clicked views apart by id.
 */
package com.evmevio.home.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback impl
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    // Listener Super Interface
    public interface Listener {
        // callback interface
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0);
    }
}
