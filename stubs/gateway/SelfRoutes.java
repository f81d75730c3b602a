package gateway;

/**
 * Part of the server stand-in (see GatewayServer).
 */
class SelfRoutes {

    static void register(GatewayServer s) {
    }
}
