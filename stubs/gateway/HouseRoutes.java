package gateway;

/**
 * Part of the server stand-in (see GatewayServer).
 */
class HouseRoutes {

    static void register(GatewayServer s) {
    }
}
