/*
 * Holds the values the request classes share: apiAuth, plus appCode and appVersion, which are sent
 * as POST parameters, and two URLs built with MediaConverter.convertAll. INSTANCE is created when
 * the class initializes, so the constructor's checks run once per class load. Each of appCode and
 * appVersion is decrypted only when keyString, passed through cb.e_2.u, equals y.l of the package
 * name passed through the same method; otherwise it becomes the literal "error". requestQueue and
 * tokenRequest are not set here and start null.
 */
package app.ads;

import com.android.volley.RequestQueue;

import com.android.volley.VolleyError;

import java.util.Objects;

import c2.y;

import app.crypto.AesHexDecryptor;
import app.crypto.MediaConverter;

public final class ApiClient {
    public final String appCode;
    public final String appVersion;
    /**
     * Built when the class initializes, so the constructor's checks run the first time ApiClient is
     * used.
     */
    public static ApiClient INSTANCE = new ApiClient();
    public RequestQueue requestQueue;

    public final String serverUrl;
    /**
     * androidx.activity.m.e is applied twice to the literal. Every request class except
     * AppInfoRequest sends the result as api_auth.
     */
    public String apiAuth = androidx.activity.m.e(
            androidx.activity.m.e("8BCA183AB4192B7D66A9FCC68DBCDD45E7232765E437CEC282A2A3997C8E43967F3DD68B2C44595EDC42524AF4658694A323C5CE8D66C93BB97C2D4569F51970556BCA97F37CC2CE2526F2252B4A7DE06E94D11CAC18D123502FACF0C9EADB67A9B037CE21DEF718CCB5458501B9531B"));
    public String cipherD = "DA2CBA977C09A133AB2244514EED15152BD21E2B6AC44E97E00A78C1FDF0B471A9B037CE21DEF718CCB5458501B9531B";
    public String cipherE = "5D6179326F9199B241C45DEA90441EA2E846D4C4185512724C670F5726CB61824DEB01E48DF293FDA5C3BC90FC73AF29045C4F45C26D61310CF3E5D91E25A817A9B037CE21DEF718CCB5458501B9531B";
    public String cipherF = "D4108CA317B8C1C04F97782CDBBEFC5C89995AEFED05265D19DAD3748C3A3FE3A9B037CE21DEF718CCB5458501B9531B";
    public String cipherG = "4A8CF2CDE171253E996AD7142CE906977F52A7D45D1664425EBD335273754B02A9B037CE21DEF718CCB5458501B9531B";
    public String cipherH = "C505A6B98921BABD37C75D41B100D97F91FA0AD8F0457B18BA8F6AAAF5638FDEA9B037CE21DEF718CCB5458501B9531B";
    public String cipherI = "D648ED86D08D73CD08551555B753208A2ADC409604CF503CF4D3B85D1DD10A0CA9B037CE21DEF718CCB5458501B9531B";
    public String keyString = "F05BE444D7C1BF07B99430F77FB18F1DCFD57A8EF25D558BCF1163EDA19FF4FD";
    /**
     * Its first two literals equal keyString and cipherD, but the last three differ from cipherE,
     * cipherF and cipherG, so apiUrl need not equal serverUrl.
     */
    public final String apiUrl = MediaConverter.convertAll("F05BE444D7C1BF07B99430F77FB18F1DCFD57A8EF25D558BCF1163EDA19FF4FD",
            "DA2CBA977C09A133AB2244514EED15152BD21E2B6AC44E97E00A78C1FDF0B471A9B037CE21DEF718CCB5458501B9531B",
            "07FCDB36B5F55498D99E13FF15FA99E9C58AE0B307B430F745EB941FD8D55B1FA9B037CE21DEF718CCB5458501B9531B",
            "C183136728EAC9022FF472AC712242D0BF55EB561857A57BCAB28170A29894A7A9B037CE21DEF718CCB5458501B9531B",
            "05B9F5C3403A76A774D7E50FFDD5FAF5C876F416263A025F1E3288E06E0C9BACA9B037CE21DEF718CCB5458501B9531B");
    public DeviceRegistrationRequest tokenRequest;

    /**
     * Instance field initializers run before this body, so keyString, cipherD to cipherI and
     * apiUrl are already set.
     */
    public ApiClient() {
        // cipherH's hex goes through cb.e_2.u and then through decrypt twice, the inner result fed
        // back into decrypt, to become appCode.
        String codeString = cipherH;
        String appName = cb.e_2.u("com.lorridor.mcpe.addons", "");

        String cipher = keyString;
        Objects.requireNonNull(cipher);
        // The values are only decrypted when the key matches the hashed package name.
        appCode = Objects.equals(cb.e_2.u(cipher, ""), y.l(appName)) ?
                AesHexDecryptor.decrypt(AesHexDecryptor.decrypt(cb.e_2.u(codeString, ""))) : "error";

        // Repeats the same check for appVersion with cipherI. appName and cipher are reloaded
        // rather than reused, and a failed check gives "error" here too.
        codeString = cipherI;
        appName = cb.e_2.u("com.lorridor.mcpe.addons", "");

        cipher = keyString;
        Objects.requireNonNull(cipher);
        appVersion = Objects.equals(cb.e_2.u(cipher, ""), y.l(appName)) ?
                AesHexDecryptor.decrypt(AesHexDecryptor.decrypt(cb.e_2.u(codeString, ""))) : "error";

        // Same call as apiUrl, but with the fields keyString and cipherD to cipherG as arguments.
        serverUrl = MediaConverter.convertAll(keyString, cipherD, cipherE, cipherF, cipherG);
    }

    /**
     * The listener classes forward Volley results here: a successful body is cast to String for
     * onStringResult, and a failure goes to onErrorResponse.
     */
    public interface ResponseHandler {
        void onStringResult(String str);

        void onErrorResponse(VolleyError error);
    }
}
