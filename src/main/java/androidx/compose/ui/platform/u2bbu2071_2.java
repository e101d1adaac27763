/*
 * Turns a saveable-state registry into a Bundle when the StateRegistry asks for state. It merges
 * two open-addressing maps held by the registry: the lists in ʼ are copied as they are, and the
 * Function0 providers in ʽ are invoked now to get current values. Each value is checked by
 * registry.ʻ before it is kept. Because ʽ entries are put second, they replace ʼ entries under the
 * same key. Each merged key then becomes a parcelable array list in the Bundle.
 */
package androidx.compose.ui.platform;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import savedstate.StateRegistry;

public final class u2bbu2071_2 implements StateRegistry.StateProvider {
    public final androidx.compose.runtime.saveable.u2c6_2 ʻ;

    public u2bbu2071_2(androidx.compose.runtime.saveable.u2c6_2 registry) {
        this.ʻ = registry;
    }

    @Override
    public final Bundle saveState() {
        androidx.compose.runtime.saveable.u2c6_2 registry = this.ʻ;
        androidx.collection.ufe73ufe73_2 restored = registry.ʼ;
        Map savedValues;
        if (restored == null && registry.ʽ == null) {
            savedValues = kotlin.collections.u2071u2071_2.ʽ();
        } else {
            // Capacity is the sum of both maps' ʿ sizes, with 0 for a missing map; sizes 3 and 2
            // give a HashMap with initial capacity 5.
            int restoredSize = restored != null ? restored.ʿ : 0;
            androidx.collection.ufe73ufe73_2 providers = registry.ʽ;
            int providersSize = providers != null ? providers.ʿ : 0;
            Map hashMap = new HashMap(restoredSize + providersSize);
            // Both maps are walked group by group; a metadata byte below 0x80 marks an occupied slot.
            if (restored != null) {
                Object[] keys = restored.ʼ;
                Object[] slotValues = restored.ʽ;
                long[] metadata = restored.ʻ;
                // Each metadata long covers a group of 8 slots; groups 0 through length - 2 are
                // scanned and the final long is never read as a group, so a length below 2 scans
                // nothing.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // -9187201950435737472L is 0x8080808080808080, and each byte's result bit
                        // is its top bit AND NOT its lowest bit; the group is skipped only when
                        // every byte has its top bit set and its lowest bit clear, so any byte
                        // below 0x80 causes a scan.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Before the last group, group - lastGroup is negative, its complement
                            // is non-negative, and the shift gives 0, so there are 8 slots; at the
                            // last group ~0 is -1, -1 >>> 31 is 1, so only 7 slots are read.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of word is the current slot's metadata, and
                                // shifting right by 8 after each slot brings up the next one.
                                if ((word & 0xffL) < 128L) {
                                    // The slot index is group * 8 + slot, so group 2, slot 3 reads
                                    // keys[19] and values[19].
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    List list = (List) slotValues[index];
                                    hashMap.put((String) key, list);
                                }
                                word >>= 8;
                            }
                            // Only the last group has 7 slots, so the scan stops right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // Provider entries are walked with the same group scan; being put after the restored
            // ones, they win on duplicate keys.
            androidx.collection.ufe73ufe73_2 providerMap = registry.ʽ;
            if (providerMap != null) {
                Object[] keys = providerMap.ʼ;
                Object[] slotValues = providerMap.ʽ;
                long[] metadata = providerMap.ʻ;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object keyObject = keys[index];
                                    List list = (List) slotValues[index];
                                    String key = (String) keyObject;
                                    // With one provider, a null result adds nothing, so a restored
                                    // entry under that key survives; a non-null result is wrapped
                                    // by ufe76_2.ʼ.
                                    if (list.size() == 1) {
                                        Object value = ((Function0) list.get(0)).invoke();
                                        if (value != null) {
                                            // A value for which registry.ʻ returns false aborts
                                            // the whole save with an IllegalStateException whose
                                            // message comes from u2bc_2.ʻ.
                                            if (!registry.ʻ(value)) {
                                                String message = androidx.compose.runtime.saveable.u2bc_2.ʻ(value);
                                                throw new IllegalStateException(message.toString());
                                            }
                                            hashMap.put(key, kotlin.collections.ufe76_2.ʼ(value));
                                        }
                                    } else {
                                        // With several providers, or none, every result is kept in
                                        // provider order with nulls included, and an empty
                                        // provider list stores an empty list.
                                        int size = list.size();
                                        ArrayList arrayList = new ArrayList(size);
                                        for (int providerIndex = 0; providerIndex < size; providerIndex++) {
                                            Object value = ((Function0) list.get(providerIndex)).invoke();
                                            if (value != null && !registry.ʻ(value)) {
                                                String message = androidx.compose.runtime.saveable.u2bc_2.ʻ(value);
                                                throw new IllegalStateException(message.toString());
                                            }
                                            arrayList.add(value);
                                        }
                                        hashMap.put(key, arrayList);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            savedValues = hashMap;
        }
        // putParcelableArrayList takes only an ArrayList, so a list that already is one is reused
        // and any other list is copied.
        Bundle bundle = new Bundle();
        Set<Map.Entry> entrySet = savedValues.entrySet();
        for (Map.Entry entry : entrySet) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            ArrayList arrayList = list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
            bundle.putParcelableArrayList(key, arrayList);
        }
        return bundle;
    }
}
