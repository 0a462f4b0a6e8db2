package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium SDK's decoder of the app's encrypted assets. No decoder is part of
 * this build, so it always refuses.
 */
public final class TiVerify {

	/**
	 * This stub ignores its arguments and throws, while the SDK's decoder returns the decoded
	 * bytes.
	 */
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		throw new UnsupportedOperationException("The app's assets are encrypted and no decoder is part of this build");
	}
}
