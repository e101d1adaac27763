package report;

import android.content.Context;

import java.io.File;

import com.lxj.easyadapter.u2bd_2;
import com.mah.sdk.SdkSupport;

/**
 * Reports SDK events once the SDK is initialised: each goes to a file of its own in the event log
 * directory, which EventLogger uploads with the event logs on the next start.
 */
public final class EventReporter {
    public final Dispatcher dispatcher = new Dispatcher();

    public static final class Holder {
        public static final EventReporter INSTANCE = new EventReporter();
    }

    public boolean getEnabled() {
        return SdkSupport.context != null;
    }

    public String getIdentifier() {
        return SdkSupport.context.getPackageName();
    }

    public static final class Dispatcher {
        public void dispatch(ReportEvent event) {
            Context context = SdkSupport.context;
            File dir = new File(context.getFilesDir(), "mah/event");
            if (dir.isDirectory() || dir.mkdirs()) {
                u2bd_2 writer = new u2bd_2();
                writer.ʻ = new File(dir, "sdk_event_" + event.timestamp + ".log");
                writer.ʻ(event);
            }
        }
    }
}
