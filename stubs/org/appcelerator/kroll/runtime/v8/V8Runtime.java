package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium SDK's V8 runtime. No JavaScript engine is embedded: running a script
 * logs its file name, its length and the external module ids.
 */
public final class V8Runtime extends KrollRuntime {

	private final Map<String, Class<?>> externalModules = new LinkedHashMap<String, Class<?>>();

	public void addExternalModule(String id, Class<?> bootstrap) {
		externalModules.put(id, bootstrap);
	}

	@Override
	public void runScript(String source, String filename) {
		Log.i("V8Runtime", "Running " + filename + " (" + source.length() + " chars) with external modules "
			+ externalModules.keySet());
	}
}
