/*
 * Application entry point that prepares the JavaScript runtime before any activity runs. onCreate
 * calls the superclass first and installs this app's metadata. It then sets asset decryption and
 * registers three native modules on a V8 runtime. After that it starts the Kroll runtime with that
 * runtime and assigns the stylesheet before calling postOnCreate. Descriptive module records are
 * added last.
 */
package com.jaldero.quiniela;

import facebook.FacebookBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.admob.AdmobBootstrap;
import ti.cloudpush.CloudpushBootstrap;

public final class QuinielaApplication extends TiApplication {

    private static final String TAG = "QuinielaApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        appInfo = new QuinielaAppInfo(this);
		postAppInfo();
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime v8runtime = new V8Runtime();
		// Each module id is mapped to its bootstrap class before KrollRuntime.init receives this
		// runtime, so the ids are registered from the start.
		v8runtime.addExternalModule("facebook", FacebookBootstrap.class);
		v8runtime.addExternalModule("ti.cloudpush", CloudpushBootstrap.class);
		v8runtime.addExternalModule("ti.admob", AdmobBootstrap.class);
		KrollRuntime.init(this, v8runtime);
		stylesheet = new ApplicationStylesheet();

        postOnCreate();
        // These are descriptive records only, one for each module id registered above, added after
        // postOnCreate.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "3.0.2", "Allows facebook integration for Titanium apps", "Module Author A", "Apache Public License v2", "Copyright (c) 2009-2013 by Appcelerator, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "3.3.0", "ACS Push notifications for Android", "Module Author B, Module Author C, Module Author D and Module Author E", "Appcelerator Commercial License", "Copyright (c) 2012-2014 by Appcelerator, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob", "ti.admob", "0d005e93-9980-4739-9e41-fd1129c8ff32", "2.1.1", "Titanium Admob module for Android", "Module Author F", "Apache License, Version 2.0", "Copyright (c) 2011 by Example Studio"));

    }

    /**
     * The empty body replaces the base class check, so startup runs no custom module verification.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
