package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK's application base, an engine that is not rebuilt here.
 */
public class TiApplication extends Application {

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	/**
	 * Publishes the app info by logging its id, name and version.
	 */
	protected void postAppInfo() {
		Log.i("TiApplication", "App info: id " + appInfo.getId() + ", name " + appInfo.getName()
			+ ", version " + appInfo.getVersion());
	}

	protected void postOnCreate() {
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
