/*
 * Returns the host app's versionName from its own package info, or Java null if the lookup or the
 * AIR object creation fails.
 */
package com.meldevia.devicedescriptor;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetVersionFunction implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        FREObject retObj = null;
        String appVersion;
        try {
            Activity activity = context.getActivity();
            // Flags 0 ask for basic package info only; the lookup uses the app's own package name,
            // but NameNotFoundException must still be caught.
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(
                    activity.getPackageName(), 0);
            // versionName can be null if the manifest sets none; it is passed on unchanged.
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return retObj;
        } catch (IllegalStateException e) {
            // Unlike the not-found case, this returns without printing a trace.
            return retObj;
        }
        try {
            retObj = FREObject.newObject(appVersion);
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
        }
        return retObj;
    }

}
