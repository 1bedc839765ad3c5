// Stand-in for the Parcelable.Creator of Compose's parcelable snapshot states (kind 5: the int state,
// ParcelableIntState). Raw so that it builds while ParcelableIntState is still out of the build; the
// state class is looked up by name for that reason.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IntStateCreator implements Parcelable.Creator {
    public final int kind;

    public IntStateCreator(int kind) {
        this.kind = kind;
    }

    private static Class<?> stateClass() {
        try {
            return Class.forName("unnamed.ParcelableIntState");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            return stateClass().getConstructor(int.class).newInstance(parcel.readInt());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(stateClass(), size);
    }
}
