/*
 * Maps asset paths to byte ranges of one shared static chunk and serves them as strings through
 * KrollAssetHelper.AssetCrypt. readAsset looks up the path's Range, then filterDataInRange passes
 * the whole chunk plus that offset and length to TiVerify.filterDataInRange, found by reflection,
 * and the returned bytes become a String. Both static tables are built once when the class loads
 * and are only read afterwards.
 */
package com.jaldero.quiniela;

import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * All state is static, so every instance reads the same chunk and the same path table.
 */
@SuppressWarnings({"unused"})
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt 
{
	/** Asset chunk , stored in raw byte array in the ISO-8859-1 character set. */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	
	// A slice of assetsBytes: offset is the index of its first byte and length is its byte count.
	private static class Range {
		int offset;
		int length;
		
		public Range(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
	}
	
	// Static initialisers run in textual order, so assetsBytes is ready before this map. The map
	// is unmodifiable, so any later put throws UnsupportedOperationException.
	private static final Map<String, Range> assets = initAssets();
	
	/**
	 * Each asset (which is loaded on demand) is assigned an offset
	 * inside the assets chunk.
	 */
	private static Map<String, Range> initAssets() {
		// The ranges lie end to end with no gaps or overlaps, because each offset is the previous
		// offset plus its length. For example, app.js covers bytes 0 to 7151 and commentAPI.js
		// starts at 7152. The last entry, _app_props_.json at 237232 plus 496, ends at 237728, the
		// size allocated in initAssetsBytes. A new asset therefore starts at 237728, and that size
		// must grow to match.
		HashMap<String, Range> a = new HashMap<String, Range>();
		a.put("app.js", new Range(0, 7152));
		a.put("comments_lib/commentAPI.js", new Range(7152, 7936));
		a.put("comments_lib/commentGUI.js", new Range(15088, 6544));
		a.put("comments_lib/commentModule.js", new Range(21632, 25504));
		a.put("common/ads.js", new Range(47136, 352));
		a.put("common/adsOld.js", new Range(47488, 288));
		a.put("common/date.js", new Range(47776, 23328));
		a.put("common/globals.js", new Range(71104, 8336));
		a.put("common/gui.js", new Range(79440, 5504));
		a.put("common/guiOLD.js", new Range(84944, 5200));
		a.put("contact_lib/contactGUI.js", new Range(90144, 3488));
		a.put("contact_lib/contactModule.js", new Range(93632, 2016));
		a.put("galleries_lib/galleryAPI.js", new Range(95648, 6480));
		a.put("galleries_lib/galleryModule.js", new Range(102128, 11248));
		a.put("galleries_lib/gui.js", new Range(113376, 720));
		a.put("galleries_lib_new/galleryAPI.js", new Range(114096, 7584));
		a.put("galleries_lib_new/galleryModule.js", new Range(121680, 11632));
		a.put("galleries_lib_new/gui.js", new Range(133312, 816));
		a.put("links_lib/linksModule.js", new Range(134128, 1072));
		a.put("news_lib/newsAPI.js", new Range(135200, 12560));
		a.put("news_lib/newsGUI.js", new Range(147760, 4160));
		a.put("news_lib/newsModule.js", new Range(151920, 10912));
		a.put("push_lib/pushModule.js", new Range(162832, 912));
		a.put("soccer_lib/gui.js", new Range(163744, 6352));
		a.put("soccer_lib/soccerAPI.js", new Range(170096, 3136));
		a.put("soccer_lib/soccerModule.js", new Range(173232, 7712));
		a.put("ui/common/ApplicationDash.js", new Range(180944, 1968));
		a.put("ui/common/ApplicationList.js", new Range(182912, 1808));
		a.put("ui/common/ApplicationMetro.js", new Range(184720, 1664));
		a.put("ui/common/ApplicationSlider.js", new Range(186384, 6912));
		a.put("ui/common/ApplicationTabGroup.js", new Range(193296, 256));
		a.put("ui/common/Copy of ApplicationSlider.js", new Range(193552, 6496));
		a.put("ui/handheld/ApplicationWebWindow.js", new Range(200048, 320));
		a.put("ui/handheld/ApplicationWindow.js", new Range(200368, 384));
		a.put("ui/tablet/ApplicationWindow.js", new Range(200752, 352));
		a.put("ui/templates/appstore.js", new Range(201104, 560));
		a.put("ui/templates/default.js", new Range(201664, 128));
		a.put("ui/templates/monochrome.js", new Range(201792, 400));
		a.put("ui/templates/oldstyle.js", new Range(202192, 560));
		a.put("ui/templates/pinki.js", new Range(202752, 656));
		a.put("ui/templates/twilight.js", new Range(203408, 432));
		a.put("ui/templates/wine.js", new Range(203840, 432));
		a.put("video_lib/videoAPI.js", new Range(204272, 1488));
		a.put("video_lib/videoGUI.js", new Range(205760, 1904));
		a.put("video_lib/videoModule.js", new Range(207664, 1744));
		a.put("ti.cloud.js", new Range(209408, 27824));
		a.put("_app_props_.json", new Range(237232, 496));
		return Collections.unmodifiableMap(a);
	}

	/** The encrypted asset chunk is not in this tree: a blank placeholder of the 237728 chars the ranges cover. */
	private static CharBuffer initAssetsBytes() {
		// ISO-8859-1 encodes each char to exactly one byte, so these 237728 chars become the bytes
		// the ranges index.
		return CharBuffer.allocate(237728);
	}
	
	@Override
	public String readAsset(String path) {
		Range r = assets.get(path);
		// An unknown path gives null. A known path whose decoding fails gives an empty string
		// instead, because filterDataInRange then returns an empty array.
		if (r == null) {
			return null;
		}
		// new String(byte[]) decodes with the platform default charset.
		return new String(filterDataInRange(assetsBytes, r.offset, r.length));
	}

	/**
	 * Decodes the given range of the asset chunk through TiVerify, looked up by reflection.
	 * Returns an empty array if that fails.
	 */
	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		// Returned unchanged when the lookup, the call or the cast fails.
		byte[] result = {};

		try {
			Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			// data.getClass() is byte[].class, so the method looked up takes (byte[], int, int).
			Method method = clazz.getMethod("filterDataInRange", new Class<?>[] { data.getClass(), int.class, int.class });
			result = (byte[]) method.invoke(clazz, data, offset, length);

		} catch (Exception e) {
			// Any failure is logged here and swallowed, so it never reaches readAsset's caller.
			// This covers a class or method not found, the invoked call throwing, and a result
			// that is not a byte[].
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}

		return result;
	}
}
