/*
 * One Parcelable.Creator class serves four models, chosen by kind. createFromParcel must read in
 * exactly the order the fields were written, and newArray returns a typed array of the same model.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortevel.coloringbook.doll.fillcolor.model.Category;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryDetail;
import com.nortevel.coloringbook.doll.fillcolor.model.Frame;
import com.nortevel.coloringbook.doll.fillcolor.model.FrameDetail;

/**
 * Parcel creator of the models, reading the fields in the order their writeToParcel writes them:
 * 14 Category, 15 CategoryDetail, 16 Frame, 17 FrameDetail.
 */
public final class ModelCreator implements Parcelable.Creator {
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * A nullable boolean takes two ints: a flag of 0 means null, otherwise the next int is the
     * value; for example 1,0 gives false, while 0 alone gives null.
     */
    private static Boolean readNullableBoolean(Parcel in) {
        return in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 14:
                return new Category(in.readString(), in.readString(), in.readInt(), in.readString(), in.readString(), in.readString());
            case 15:
                // The int just before the nullable boolean is a plain boolean, where non-zero
                // means true.
                return new CategoryDetail(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, readNullableBoolean(in), in.readString());
            case 16:
                return new Frame(in.readString(), in.readString(), in.readInt(), in.readString(), in.readString());
            // Any kind other than 14 to 16 reads a FrameDetail.
            default:
                // Java evaluates arguments left to right, which fixes the read order: four
                // strings, two nullable booleans, then one string.
                return new FrameDetail(in.readString(), in.readString(), in.readString(), in.readString(), readNullableBoolean(in), readNullableBoolean(in), in.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 14:
                return new Category[size];
            case 15:
                return new CategoryDetail[size];
            case 16:
                return new Frame[size];
            // Any other kind also gives a FrameDetail array, matching createFromParcel.
            default:
                return new FrameDetail[size];
        }
    }
}
