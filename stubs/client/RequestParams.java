// Stand-in for the ads SDK's request parcel (client.RequestParams).
package client;

import android.content.Context;

public class RequestParams {
    public static RequestParams create(Context context, RequestData requestData) {
        return new RequestParams();
    }
}
