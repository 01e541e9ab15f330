package app.ads;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class DeviceRegistrationRequest extends StringRequest {
    public DeviceRegistrationRequest(androidx.recyclerview.widget.b_2 errorListener, DeviceRegistrationListener responseListener, ApiClient owner, String deviceString, String tokenString, String url) {
        super(Request.Method.POST, url, responseListener, errorListener);
        this.owner = owner;
        this.deviceString = deviceString;
        this.tokenString = tokenString;
    }

    public final ApiClient owner;
    public final String deviceString;
    public final String tokenString;

    /**
     * Sends apiAuth together with appCode, which is the literal "error" when ApiClient's key check
     * failed. deviceString and tokenString go out as passed to the constructor.
     */
    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("api_auth", owner.apiAuth);
        params.put("device_string", deviceString);
        params.put("token_string", tokenString);
        params.put("app_code", owner.appCode);
        return params;
    }
}
