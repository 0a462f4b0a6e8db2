package ti.modules.titanium.ui;

public final class Manifest {

    public static final class permission {
        /**
         * Same value as com.jaldero.quiniela.Manifest, for code in this package.
         */
        public static final String C2D_MESSAGE = "com.jaldero.quiniela.permission.C2D_MESSAGE";
    }
}
