/*
 * Holds the app's message permission name, which is prefixed with the same id getId returns.
 */
package com.jaldero.quiniela;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.jaldero.quiniela.permission.C2D_MESSAGE";
    }
}
