/*
 * Converts between pairs and maps in both directions, returning shared empty instances for empty
 * input. Maps built here are LinkedHashMaps sized up front through mapCapacity, so iteration
 * follows the order of the input pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class MapUtils extends MapsBase {
    public static Map mapOf(IntPair... intPairArr) {
        // With duplicate keys, the later pair's value wins while LinkedHashMap keeps the key at
        // its first position.
        if (intPairArr.length > 0) {
            Map map = new LinkedHashMap<>(MapsBase.mapCapacity(intPairArr.length));
            for (IntPair intPair : intPairArr) {
                map.put(intPair.first, intPair.second);
            }
            return map;
        }
        return EmptyMapping.INSTANCE;
    }

    public static List toList(LinkedHashMap linkedHashMap) {
        if (linkedHashMap.size() != 0) {
            Iterator it = linkedHashMap.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // A single entry becomes a one-element list through listOf without allocating an
                // ArrayList; otherwise every entry, the first included, is copied as an IntPair in
                // iteration order.
                if (!it.hasNext()) {
                    return StringUtils.listOf(new IntPair(entry.getKey(), entry.getValue()));
                }
                ArrayList arrayList = new ArrayList<>(linkedHashMap.size());
                arrayList.add(new IntPair(entry.getKey(), entry.getValue()));
                do {
                    Map.Entry next = (Map.Entry) it.next();
                    arrayList.add(new IntPair(next.getKey(), next.getValue()));
                } while (it.hasNext());
                return arrayList;
            }
        }
        return EmptyList.INSTANCE;
    }

    public static Map toMap(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                Map map = new LinkedHashMap<>(MapsBase.mapCapacity(list.size()));
                for (IntPair intPair : (List<IntPair>) list) {
                    map.put(intPair.first, intPair.second);
                }
                return map;
            }
            // One pair yields Collections.singletonMap, which is immutable, unlike the
            // LinkedHashMap built for two or more pairs.
            IntPair intPair = (IntPair) list.get(0);
            intPair.getClass();
            Map map = Collections.singletonMap(intPair.first, intPair.second);
            map.getClass();
            return map;
        }
        return EmptyMapping.INSTANCE;
    }
}
