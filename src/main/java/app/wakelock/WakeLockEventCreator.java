/*
 * Rebuilds WakeLockEvent objects from a safe-parcel encoded Parcel. createFromParcel reads the
 * object header, then loops over tagged fields up to the header's end position. Each recognized
 * field is stored in a local, and the event is finally built from those locals. newArray supplies
 * typed arrays for the Parcelable machinery.
 */
package app.wakelock;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WakeLockEventCreator implements Parcelable.Creator {
  public WakeLockEventCreator() {}

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned value is the position where this object's data ends, bounding the loop below.
    int i0 = SafeParcelReader.validateObjectHeader(parcel);
    // Each local keeps its zero, null or false default when its field is absent from the parcel.
    int i = 0;
    long j = 0;
    int i2 = 0;
    int i3 = 0;
    int i4 = 0;
    long j2 = 0;
    String str = null;
    ArrayList arrayList = null;
    String str2 = null;
    long j3 = 0;
    String str3 = null;
    String str4 = null;
    float f = 0.0f;
    long j4 = 0;
    String str5 = null;
    boolean z = false;
    while (parcel.dataPosition() < i0) {
      int readInt = parcel.readInt();

      // The low 16 bits of each header int select the field; ids 3, 7 and 9 are not handled and
      // fall to default.
      switch ((char) (readInt & 65535)) {
        case 1:
          i = SafeParcelReader.readInt(parcel, readInt);
          break;
        case 2:
          j = SafeParcelReader.readLong(parcel, readInt);
          break;
        case 4:
          str = SafeParcelReader.createString(parcel, readInt);
          break;
        case 5:
          i2 = SafeParcelReader.readInt(parcel, readInt);
          break;
        case 6:
          arrayList = SafeParcelReader.createStringList(parcel, readInt);
          break;
        case 8:
          j2 = SafeParcelReader.readLong(parcel, readInt);
          break;
        case 10:
          str2 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 11:
          i3 = SafeParcelReader.readInt(parcel, readInt);
          break;
        case 12:
          str3 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 13:
          str4 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 14:
          i4 = SafeParcelReader.readInt(parcel, readInt);
          break;
        case 15:
          f = SafeParcelReader.readFloat(parcel, readInt);
          break;
        case 16:
          j3 = SafeParcelReader.readLong(parcel, readInt);
          break;
        case 17:
          str5 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 18:
          z = SafeParcelReader.readBoolean(parcel, readInt);
          break;
        default:
          // Unrecognized ids are skipped rather than failing, so extra fields in the data do not
          // stop decoding.
          SafeParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i0);
    // Argument order differs from field-id order: field 11 (i3) is passed third and field 4 (str)
    // fourth.
    return new WakeLockEvent(i, j, i3, str, i2, arrayList, str3, j2, i4, str2, str4, f, j3, str5, z);
  }

  @Override
  public final Object[] newArray(int i) {
    return new WakeLockEvent[i];
  }

  public WakeLockEventCreator(int i) {}
}
