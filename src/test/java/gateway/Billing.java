package gateway;

/**
 * For tests only: switches the billing stand-in (SelfRoutes.paid) between unpaid and paid.
 */
public class Billing {

    public static void paid(boolean on) {
        SelfRoutes.paid = on;
    }
}
