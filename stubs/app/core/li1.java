// Stand-in for an ads-SDK JSON converter interface (obfuscated app.core.li1).
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public interface li1 {
    JSONObject f(Object data) throws JSONException;
}
