/*
 * Opens this app's page in the store: the call builds a market: details link from the host
 * activity's package name, starts it as a view intent and always returns null.
 */
package com.meldevia;

import android.content.Intent;
import android.net.Uri;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class StartMarket implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// startActivity throws ActivityNotFoundException when no installed app handles a market:
		// link, and nothing here catches it.
		Intent in = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + context.getActivity().getPackageName()));
		context.getActivity().startActivity(in);
		return null;
	}

}
