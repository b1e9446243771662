/*
 * Receives calls from the adult verification page's JavaScript and reports the device to the
 * server.
 */
package com.meldevia;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

public class AndroidBridge {
    private final String tag = "AndroidBridge";
    private String deviceId = "";
    private Activity activity;

    public AndroidBridge() {}

    public AndroidBridge(String deviceId, Activity activity) {
        this.deviceId = deviceId;
        this.activity = activity;
    }

    /**
     * Called from page script as meldevia.test(...); arg is only logged. The device id is posted
     * as form field deviceId. Any successful HTTP status closes the hosting activity without
     * reading the body, while a failure leaves it open and shows a network-check toast.
     */
    @JavascriptInterface
    public void test(String arg) {
        Log.d("AndroidBridge", "test!: " + arg);
        RequestParams params = new RequestParams();
        params.put("deviceId", this.deviceId);
        AsyncHttpClient client = new AsyncHttpClient();
        client.post("https://game-api.example/api/memberAdultCheck.php", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                activity.finish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable error) {
                Toast.makeText(activity, "네트워크 상태를 확인해주세요", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
