/*
 * Checks the asset crypt that the application sets on KrollAssetHelper. An unknown path gives null
 * and logs nothing. app.js reaches the TiVerify decoder, which always throws here, so the read
 * logs one error and returns an empty string.
 */
package com.jaldero.quiniela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Reads assets through the AssetCryptImpl that QuinielaApplication installs.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest {

	@Test
	public void unknownPathGivesNullAndKnownPathReachesTheRefusingDecoder() {
		assertNull(KrollAssetHelper.readAsset("/app.js"));
		assertTrue(ShadowLog.getLogsForTag("AssetCryptImpl").isEmpty());

		assertEquals("", KrollAssetHelper.readAsset("app.js"));
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AssetCryptImpl");
		assertEquals(1, logs.size());
		assertEquals("Unable to load asset data.", logs.get(0).msg);
		// The logged throwable wraps TiVerify's exception, so the test checks its cause rather
		// than the throwable itself.
		assertTrue(logs.get(0).throwable.getCause() instanceof UnsupportedOperationException);
	}
}
