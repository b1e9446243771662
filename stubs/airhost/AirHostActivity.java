// Stand-in for the Adobe AIR runtime's host (no registry serves it): an Activity that loads one extension by its
// initializer class, calls its functions by name with string arguments, keeps the status events it is sent and
// hands its activity results to the listeners that extensions add to its AndroidActivityWrapper.
package airhost;

import android.app.Activity;
import android.content.Intent;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AirHostActivity extends Activity {
	public final List<String> statusEvents = new ArrayList<String>();
	private Map<String, FREFunction> functions;
	private FREContext context;
	private final AndroidActivityWrapper activityWrapper = AndroidActivityWrapper.CreateAndroidActivityWrapper();

	public FREContext load(String initializerClass) throws Exception {
		FREExtension extension = (FREExtension) Class.forName(initializerClass).getDeclaredConstructor().newInstance();
		extension.initialize();
		context = extension.createContext("");
		context.attach(this, (code, level) -> statusEvents.add(code + " / " + level));
		functions = context.getFunctions();
		return context;
	}

	public FREObject call(String name, String... args) throws Exception {
		FREFunction function = functions.get(name);
		if (function == null) {
			throw new IllegalArgumentException("no function " + name + " in " + functions.keySet());
		}
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = FREObject.newObject(args[i]);
		}
		return function.call(context, objects);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		activityWrapper.onActivityResult(requestCode, resultCode, data);
	}
}
