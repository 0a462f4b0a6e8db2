/*
 * Empty stylesheet subclass that the application instance installs as its stylesheet in onCreate.
 */
package com.jaldero.quiniela;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {

}
