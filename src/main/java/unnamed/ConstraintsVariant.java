/*
 * Reads one size-bounded variant from the current XML element: a constraints resource id plus
 * optional minimum and maximum width and height. fitsRegion then tests a given size against those
 * bounds; any bound the element leaves out stays NaN and is skipped.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class ConstraintsVariant {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public int constraintsId;

    /**
     * All four bounds start as NaN and the id as -1, so an attribute the element leaves unset
     * means no limit or no resource.
     */
    public ConstraintsVariant(Context context, XmlResourceParser parser) {
        minWidth = Float.NaN;
        minHeight = Float.NaN;
        maxWidth = Float.NaN;
        maxHeight = Float.NaN;
        constraintsId = -1;
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableAttrs.Variant);
        int count = array.getIndexCount();
        // getIndexCount covers only the attributes actually present, so absent ones keep their
        // defaults. An attribute outside the five handled ones is only logged.
        for (int i = 0; i < count; i++) {
            int attr = array.getIndex(i);
            if (attr == StyleableAttrs.Variant_constraints) {
                constraintsId = array.getResourceId(attr, constraintsId);
                String resourceName = context.getResources().getResourceTypeName(constraintsId);
                context.getResources().getResourceName(constraintsId);
                "layout".equals(resourceName);
            } else if (attr == StyleableAttrs.Variant_region_heightLessThan) {
                maxHeight = array.getDimension(attr, maxHeight);
            } else if (attr == StyleableAttrs.Variant_region_heightMoreThan) {
                minHeight = array.getDimension(attr, minHeight);
            } else if (attr == StyleableAttrs.Variant_region_widthLessThan) {
                maxWidth = array.getDimension(attr, maxWidth);
            } else if (attr == StyleableAttrs.Variant_region_widthMoreThan) {
                minWidth = array.getDimension(attr, minWidth);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // The TypedArray is recycled only after every value has been read from it.
        array.recycle();
    }

    /**
     * Bounds are inclusive. With minWidth 320 and maxWidth 600, widths 320 and 600 pass, while 319
     * or 601 return false. With all four bounds NaN, any size fits.
     */
    public final boolean fitsRegion(float width, float height) {
        if (!Float.isNaN(minWidth) && width < minWidth) {
            return false;
        }
        if (!Float.isNaN(minHeight) && height < minHeight) {
            return false;
        }
        if (!Float.isNaN(maxWidth) && width > maxWidth) {
            return false;
        }
        if (!Float.isNaN(maxHeight) && height > maxHeight) {
            return false;
        }
        return true;
    }
}
