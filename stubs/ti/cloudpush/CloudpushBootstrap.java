package ti.cloudpush;

/**
 * Stand-in for the bootstrap of the cloud push notification module; that service is not rebuilt here.
 */
public final class CloudpushBootstrap {
}
