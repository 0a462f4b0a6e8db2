package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium SDK's stylesheet base; empty.
 */
public class TiStylesheet {
}
