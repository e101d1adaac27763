package mage.bywop.byw.share;

/**
 * The app's EventBus events; subscribers take the nested class they react to.
 */
public final class Event {

    private Event() {
    }

    /** The display language changed. */
    public static class LanguageChange {
    }

    /** The home screen switches its layout. */
    public static class SwitchHomeUi {
    }

    /** The home screen's pro mode as the server has it: the mine page follows it; null counts as not pro. */
    public static class SwitchHomeUiReload {
        public final Boolean isPro;

        public SwitchHomeUiReload(Boolean isPro) {
            this.isPro = isPro;
        }
    }

    /** The user confirmed the version upgrade. */
    public static class clickSureUpVersioin {
    }

    /** The app is to close. */
    public static class exitApp {
    }

    /** The follower and fan counts are to be reloaded. */
    public static class refreFansUpInfo {
    }

    /** The signed-in user's details are to be reloaded. */
    public static class refreshInfo {
    }

    /** The VIP level is to be reloaded. */
    public static class refreshVip {
    }

    /** The current web view is to close. */
    public static class closeCurrentView {
    }

    /** The screen of the given name is to close. */
    public static class closeActivity {
        public final String name;

        public closeActivity(String name) {
            this.name = name;
        }
    }

    /** An order is to be cancelled. */
    public static class cancelOrder {
        public final String orderId;
        public final int ocode;
        public final boolean flag1;
        public final boolean flag2;

        public cancelOrder(String orderId, int ocode, boolean flag1, boolean flag2) {
            this.orderId = orderId;
            this.ocode = ocode;
            this.flag1 = flag1;
            this.flag2 = flag2;
        }
    }

    /** A web page asks for a native page; it carries the page title. */
    public static class NativeH5 {
        public final String title;

        public NativeH5(String title) {
            this.title = title;
        }
    }
}
