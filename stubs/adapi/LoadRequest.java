// Stand-in for the ads SDK's AdRequest (adapi.LoadRequest); app.request.RequestSpec is the app's name for it.
package adapi;

import client.RequestData;

public class LoadRequest {
    public RequestData requestData = new RequestData();
}
