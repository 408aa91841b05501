package parcel.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelListUtil {
    // Reads one element from the parcel into the list and returns base + delta.
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList arrayList, int base, int delta) {
        // Exactly one element is read, so the parcel advances by one element only.
        arrayList.add(creator.createFromParcel(parcel));
        // Plain int addition that never looks at the list, e.g. base 4 and delta 1 returns 5.
        return base + delta;
    }
}
