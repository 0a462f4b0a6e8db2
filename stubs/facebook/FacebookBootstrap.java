package facebook;

/**
 * Stand-in for the bootstrap of the Facebook sign-in module; that service is not rebuilt here.
 */
public final class FacebookBootstrap {
}
