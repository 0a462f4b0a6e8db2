/*
 * Root activity for the app, with all behaviour inherited unchanged from Titanium's root activity
 * class.
 */
package com.jaldero.quiniela;

import org.appcelerator.titanium.TiRootActivity;

public final class QuinielaActivity extends TiRootActivity {

}
