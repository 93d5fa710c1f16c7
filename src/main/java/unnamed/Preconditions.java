/*
 * Collects static guards that throw on a bad argument, a bad state or a null value, plus thin
 * pass-throughs to ExoPlayer's XML parser helpers and RxJava's fatal-error check.
 * checkNonnegative, checkNotNull and checkState build their exceptions here, while the rest
 * delegate to a library.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.XmlPullParserUtil;

import io.reactivex.exceptions.Exceptions;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Argument checks and small shared helpers. */
public class Preconditions {

    /** Rethrows fatal errors (VirtualMachineError, ThreadDeath, LinkageError); does nothing for others. */
    public static void throwIfFatal(Throwable t) {
        Exceptions.throwIfFatal(t);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        Assertions.checkArgument(expression, errorMessage);
    }

    public static int checkNonnegative(int value, String name) {
        // Zero passes; checkNonnegative(-1, "count") throws with the message "count cannot be
        // negative but was: -1".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        // Returns the value, so the check can sit inline in an assignment.
        return value;
    }

    public static boolean isStartTag(XmlPullParser xpp, String name) throws XmlPullParserException {
        // True only when the parser is on a start tag with this name.
        return XmlPullParserUtil.isStartTag(xpp, name);
    }

    public static boolean isEndTag(XmlPullParser xpp, String name) throws XmlPullParserException {
        return XmlPullParserUtil.isEndTag(xpp, name);
    }

    public static String getAttributeValue(XmlPullParser xpp, String attributeName) {
        // Returns null when the attribute is absent.
        return XmlPullParserUtil.getAttributeValue(xpp, attributeName);
    }

    /** Throws NullPointerException naming the value when it is null; returns it otherwise. */
    public static Object checkNotNull(Object reference, String name) {
        if (reference == null) {
            // The name alone becomes the exception message.
            throw new NullPointerException(name);
        }
        return reference;
    }

    /** Throws IllegalArgumentException with the template filled with reference when expression is false. */
    public static void checkArgument(Object reference, String template, boolean expression) {
        // Guava fills the first %s in the template with reference, so ("x", "bad %s", false)
        // throws "bad x".
        com.google.common.base.Preconditions.checkArgument(expression, template, reference);
    }

    /** Throws IllegalStateException with the message when expression is false. */
    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
