/*
 * Native function that opens the profile form, MainActivity, with the packaged activity_main
 * layout and listens for its result. The listener is registered with the AIR activity wrapper
 * before the activity starts, so the result comes back through onActivityResult.
 */
package com.meldevia;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.adobe.air.ActivityResultCallback;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

@SuppressWarnings("unused")
public class StartRegisterScreen implements FREFunction, ActivityResultCallback{
    private String tag = "StartRegisterScreen";
    private FREContext context;

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        this.context = context;

        Intent in = new Intent(context.getActivity(), MainActivity.class);
        in.putExtra("layout", context.getResourceId("layout.activity_main"));

        in.putExtra("radioGender", "id.radioGender");
        in.putExtra("alertText", "id.alertText");
        in.putExtra("ageInput", "id.ageInput");
        in.putExtra("nicknameInput", "id.nicknameInput");
        in.putExtra("profileSubmitBtn", "id.profileSubmitBtn");

        AndroidActivityWrapper.GetAndroidActivityWrapper().addActivityResultListener(this);
        context.getActivity().startActivityForResult(in, 0);
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        Log.d(tag, "onActivityResult call");
        // Only request code 0 with RESULT_FIRST_USER counts, which MainActivity sets just after a
        // successful profile post. A plain finish yields RESULT_CANCELED and sends no event. The
        // status event reaches ActionScript asynchronously with a fixed code and level.
        if(requestCode == 0 && resultCode == Activity.RESULT_FIRST_USER)
        {
            // call the appropriate AS3 event dispatcher
            context.dispatchStatusEventAsync("THIS IS THE MESSAGE CODE", "THIS IS THE MESSAGE LEVEL");
        }
    }

}
