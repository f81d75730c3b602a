package gateway;

/**
 * Part of the server stand-in (see GatewayServer).
 */
class CommonRoutes {

    static void register(GatewayServer s) {
    }
}
