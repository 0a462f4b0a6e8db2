/*
 * Supplies fixed application metadata to the Titanium runtime. Each getter returns a constant, so
 * nothing here changes at run time. The application object creates one instance in onCreate.
 */
package com.jaldero.quiniela;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class QuinielaAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    public QuinielaAppInfo(TiApplication app) {
    }

	@Override
    public String getDeployType() {
        return "production";
    }

	@Override
    public String getId() {
        // This is the same id that prefixes the permission constant in Manifest.
        return "com.jaldero.quiniela";
    }

	@Override
    public String getName() {
        return "Quiniela";
    }

	@Override
    public String getVersion() {
        return "2.1";
    }

	@Override
    public String getPublisher() {
        return "examplepublisher";
    }

	@Override
    public String getUrl() {
        return "http://";
    }

	@Override
    public String getCopyright() {
        return "2013 by examplepublisher";
    }

	@Override
    public String getDescription() {
        return "not specified";
    }

	@Override
    public String getIcon() {
        return "appicon.png";
    }

	@Override
    public boolean isAnalyticsEnabled() {
        // Analytics is always reported as off, whatever other settings exist.
        return false;
    }

	@Override
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }

	@Override
    public boolean isFullscreen() {
        return false;
    }

	@Override
	public String getBuildType() {
		return "";
	}
}
