package kotlin.collections;

import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder;

import java.util.Collections;
import java.util.List;

/**
 * App logic kept under a shrunk library name: the account's positions and orders, gathered from
 * several lists, put in one order for the screens, the newest first.
 */
public final class u1d35u1d35_2 {
    private u1d35u1d35_2() {
    }

    public static void ˑ(List<PositionAndOrder> list) {
        // A stable sort, so entries created at the same time keep the order they were gathered in.
        Collections.sort(list, (a, b) -> Long.compare(b.getMCreatedDate(), a.getMCreatedDate()));
    }
}
