/*
 * Turns a standard Android view click into a call on a shared Listener, passing the clicked view
 * along with the integer source id fixed at construction.
 */
package com.app.zaydclient.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.app.zaydclient.generated.callback.OnClickListener.Listener mListener;
    /**
     * Set once per instance, so one Listener serving several instances can tell which one fired.
     */
    final int mSourceId;
    public OnClickListener(com.app.zaydclient.generated.callback.OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
