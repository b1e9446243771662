// Stand-in for the Adobe AIR runtime's Android API (no registry serves it): what an extension implements to be
// handed the results of the activities it starts from the AIR activity.
package com.adobe.air;

import android.content.Intent;

public interface ActivityResultCallback {
	void onActivityResult(int requestCode, int resultCode, Intent data);
}
