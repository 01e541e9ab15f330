package app.feed;

import com.android.volley.Response;

import app.ads.ApiClient;
import app.tasks.AsyncResult;
import app.tasks.CompletionListener;
import app.ui.RewardedAdActivity;
import app.work.WorkDispatcher;

public final class ResponseCallback implements RewardedAdActivity.RewardAdListener, Response.Listener, CompletionListener {
    /**
     * Its type depends on the role of this instance. Responses need an ApiClient.ResponseHandler
     * and completions need a WorkDispatcher.PendingWork; a mismatch throws ClassCastException.
     */
    public final Object handler;

    public ResponseCallback(Object obj) {
        this.handler = obj;
    }

    @Override // Response.Listener
    public final void onResponse(Object obj) {
        ApiClient.ResponseHandler responseHandler = (ApiClient.ResponseHandler) this.handler;
        String str = (String) obj;
        responseHandler.onStringResult(str);
    }

    @Override // app.tasks.CompletionListener
    public final void onSettled(AsyncResult result) {
        WorkDispatcher.PendingWork pendingWork = (WorkDispatcher.PendingWork) this.handler;
        // Completes with null whether the result succeeded or failed.
        pendingWork.completion.complete(null);
    }
}
