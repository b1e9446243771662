/*
 * Native function that opens AdultAuthActivity over the AIR activity, passing the packaged
 * activity_adult_auth layout id as the "layout" extra. It registers no result listener and returns
 * null, so ActionScript gets no value back.
 */
package com.meldevia;

import android.content.Intent;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

@SuppressWarnings("unused")
public class StartAdultAuthScreen implements FREFunction {
    private String tag = "StartAdultAuthScreen";
    private FREContext context;

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        this.context = context;
        Log.d(tag, "startAdultAuthScreen!!! call");

        Intent in = new Intent(context.getActivity(), AdultAuthActivity.class);
        in.putExtra("layout", context.getResourceId("layout.activity_adult_auth"));

        context.getActivity().startActivityForResult(in, 0);
        return null;
    }
}
