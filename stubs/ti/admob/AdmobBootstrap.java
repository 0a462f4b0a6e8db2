package ti.admob;

/**
 * Stand-in for the bootstrap of the AdMob ad module; that service is not rebuilt here.
 */
public final class AdmobBootstrap {
}
