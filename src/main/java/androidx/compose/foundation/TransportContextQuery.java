/*
 * Gathers several unrelated single-method callbacks and two static helpers in one stateless class,
 * so one instance can be passed wherever any implemented interface is expected. The apply override
 * runs a fixed SQL join and hands the cursor to CursorStore.withCursor together with a row mapper.
 * getInterpolation delegates to Transition, invoke calls onEvent on an EventSource.Listener, and ʼ
 * delegates to u2c9_2.
 */
package androidx.compose.foundation;

import android.database.sqlite.SQLiteDatabase;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.List;

import events.EventSource;
import listeners.ListenerSet;
import store.CursorStore;

public final class TransportContextQuery implements androidx.compose.ui.graphics.colorspace.u2cf_2, Interpolator,
        ListenerSet.Event, CursorStore.Function {
    /**
     * Folds a boolean into a running hash: Boolean.hashCode gives 1231 for true and 1237 for
     * false, so hashWithBoolean(0, 31, true) returns 1231 * 31 = 38161.
     */
    public static int hashWithBoolean(int result, int factor, boolean value) {
        return (Boolean.hashCode(value) + result) * factor;
    }

    public static String appendLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Expects a SQLiteDatabase and passes no selection arguments; the join yields each transport
     * context referenced by at least one event row, once per distinct context.
     */
    @Override
    public Object apply(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        String[] selectionArgs = new String[0];
        // a non-null database is queried through the instrumentation wrapper
        return (List) CursorStore.withCursor(database == null
                ? database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                selectionArgs)
                : NBSSQLiteInstrumentation.rawQuery(database,
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                selectionArgs), new androidx.compose.foundation.text.modifiers.u2c8_2());
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.ʿ(f);
    }

    @Override
    public void invoke(Object o) {
        ((EventSource.Listener) o).onEvent();
    }

    @Override
    public double ʼ(double d) {
        float[] points = androidx.compose.ui.graphics.colorspace.u2c9_2.ʻ;
        return androidx.compose.ui.graphics.colorspace.u2c9_2.ʽ(androidx.compose.ui.graphics.colorspace.u2c9_2.ʾ, d);
    }
}
