/*
 * Native function that registers the first ActionScript argument as the TnkSession user name,
 * opens the ad list on the context's activity, and returns boolean true.
 */
package com.meldevia.tnkad;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.tnkfactory.ad.TnkSession;

public class GetAdList implements FREFunction {
	
	private String TAG = "GetAdList";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG, "getAdList call");
		
		/**
		 * 사용자 아이디 설정
		 */
		try {
			// Each failure is only printed, so the ad list below still opens when the user name
			// could not be set.
			TnkSession.setUserName(context.getActivity().getApplicationContext(),
					args[0].getAsString());
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		/**
		 * 오퍼월 리스트 호출
		 */ 
		TnkSession.showAdList(context.getActivity(), "무료골드충전소1");
		
		FREObject asRtn = null;
		try {
			// asRtn stays null if the boolean cannot be created on this thread.
			asRtn = FREObject.newObject(true);
		} catch (FREWrongThreadException e) {
			Log.e(TAG, "FREObject.newObject error");
		}
		
		return asRtn;
	}

}
