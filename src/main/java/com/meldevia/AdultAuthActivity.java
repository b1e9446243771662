/*
 * Shows a web-based adult verification page inside this activity and closes once the page reports
 * completion. onCreate inflates the layout passed by the caller, takes the WebView out of it,
 * enables JavaScript and exposes an AndroidBridge under the name "meldevia" carrying the device's
 * ANDROID_ID. The page calls the bridge's test method, which posts the device id to the server and
 * finishes this activity on success. The back key is swallowed, so that bridge call is the normal
 * way out.
 */
package com.meldevia;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class AdultAuthActivity extends Activity {
    private WebView webView;
    private String tag = "AdultAuthActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must put a layout resource id under "layout"; the default 0 names no layout.
        setContentView(getIntent().getIntExtra("layout", 0));

        String deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        ArrayList<View> allViewsWithinMyTopView = getAllChildren(this.getWindow().getDecorView().getRootView());
        Log.d(tag, "children size: " + allViewsWithinMyTopView.size());
        // The last RelativeLayout found wins, and its first child must be the WebView or the cast
        // fails.
        for (View child : allViewsWithinMyTopView) {
            if (child instanceof RelativeLayout) {
                webView = (WebView) ((ViewGroup) child).getChildAt(0);
            }
        }
        webView.loadUrl("https://game-api.example/api/adult_auth/checkplus_main.php");
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to a
        // browser.
        webView.setWebViewClient(new WebViewClient());

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.addJavascriptInterface(new AndroidBridge(deviceId, this), "meldevia");
    }

    private ArrayList<View> getAllChildren(View v) {
        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);

            return viewArrayList;
        }
        ArrayList<View> result = new ArrayList<View>();

        ViewGroup vg = (ViewGroup)v;
        for (int i = 0; i < vg.getChildCount(); i++) {

            View child = vg.getChildAt(i);

            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            viewArrayList.addAll(getAllChildren(child));

            result.addAll(viewArrayList);
        }

        return result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                Log.d(tag, "back");
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }
}
