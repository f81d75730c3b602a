package gateway;

/**
 * Part of the server stand-in (see GatewayServer).
 */
class EntrustRoutes {

    static void register(GatewayServer s) {
    }
}
