package org.appcelerator.kroll;

import android.content.Context;

/**
 * Stand-in for the Titanium SDK's JavaScript runtime base: it keeps the one runtime that init was
 * given.
 */
public abstract class KrollRuntime {

	private static KrollRuntime instance;

	/**
	 * This stub ignores the context and starts nothing, while the SDK's init also starts the
	 * runtime.
	 */
	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	/**
	 * Runs a script given its source and file name.
	 */
	public abstract void runScript(String source, String filename);
}
