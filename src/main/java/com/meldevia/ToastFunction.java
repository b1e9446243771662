/*
 * Shows the first argument as a short toast over the host activity and always returns null. A
 * missing argument, a value that is not a string or any other failure is logged under TAG and
 * swallowed.
 */
package com.meldevia;

import android.util.Log;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ToastFunction implements FREFunction {
	private String TAG = "ToastFunction";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Toast.makeText(context.getActivity(), args[0].getAsString(), Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			Log.e(TAG, "toast error", e);
		}
		return null;
	}

}
