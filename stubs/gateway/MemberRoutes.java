package gateway;

/**
 * Part of the server stand-in (see GatewayServer).
 */
class MemberRoutes {

    static void register(GatewayServer s) {
    }
}
