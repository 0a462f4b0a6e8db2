/*
 * Robolectric's setup runs onCreate, where TiRootActivity checks the modules, reads app.js through
 * the asset helper and passes the text to the V8Runtime stub. The test then compares what each
 * step logged, and the module infos registered with KrollModule.
 */
package com.jaldero.quiniela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Launches the app as its manifest joins it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuinielaActivityTest {

	/**
	 * Messages are joined with newlines, so comparing the result with one line also proves that
	 * the tag logged nothing else.
	 */
	private static String log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
	}

	@Test
	public void launchRunsAppJsWithTheExternalModules() {
		QuinielaActivity activity = Robolectric.buildActivity(QuinielaActivity.class).setup().get();

		assertTrue(activity.getApplication() instanceof QuinielaApplication);
		assertEquals("App info: id com.jaldero.quiniela, name Quiniela, version 2.1", log("TiApplication"));
		assertEquals("Unable to load asset data.", log("AssetCryptImpl"));
		// The script has 0 chars because the refused decode returns an empty string, and the ids
		// keep the order in which they were added.
		assertEquals("Running app.js (0 chars) with external modules [facebook, ti.cloudpush, ti.admob]",
			log("V8Runtime"));
		List<String> ids = KrollModule.getCustomModuleInfos().stream().map(info -> info.id).collect(Collectors.toList());
		assertTrue(ids.containsAll(List.of("facebook", "ti.cloudpush", "ti.admob")));
	}
}
