/*
 * Gathers unrelated static helpers alongside abstract hooks that subclasses implement. The helpers
 * compare byte ranges and validate offset and length triples. They also store surrounding text and
 * selection in an editor's extras, rebuild remote-input specs from bundles, build shared flows
 * after checking their buffer settings, and assemble preset gradient groups. The largest path
 * parses XMP text for motion-photo data: parseXmpMetadata walks the x:xmpmeta element and reads
 * the flag, timestamp and offset attributes of rdf:Description. It hands container directories to
 * parseDirectory, which collects their items. The static helpers keep no state between calls.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

import androidx.core.app.RemoteInput;
import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class MediaUtils {

    public static final Pool EMPTY_POOL = new Pool();
    /**
     * A zero-length array can be shared freely because it has no elements to change.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final PendingMarker noValue = new PendingMarker("NO_VALUE", 9);
    /**
     * Four flag attribute names, tried in this order. The parse loop's bound of 4 relies on this
     * length.
     */
    public static final String[] MOTION_PHOTO_TAGS;
    /**
     * Timestamp attribute names, in the same order and count of 4 that parseXmpMetadata's loop
     * expects.
     */
    public static final String[] MOTION_PHOTO_TIMESTAMP_TAGS;
    /**
     * Two offset attribute names. parseXmpMetadata's loop reads exactly two.
     */
    public static final String[] MICRO_VIDEO_OFFSET_TAGS;

    public abstract void setValue(Object value);

    public abstract void prepare();

    public abstract void collectInto(FlowSink flow, Status status);

    public abstract void bind(BindSource source, BindTarget target);

    public abstract boolean isReady();

    public abstract void emit(FlowSink sink);

    public static final boolean regionMatches(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Compares byteCount bytes pairwise from each offset and stops at the first mismatch.
        // There is no bounds check, so a range past either array throws
        // ArrayIndexOutOfBoundsException. A byteCount of 0 or below returns true.
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        // Rejects a negative offset or count, since OR-ing them sets the sign bit if either is
        // negative. It also rejects an offset past size, or a count longer than the remaining
        // bytes. Because offset is already known to lie within 0..size, size minus offset cannot
        // overflow. Example: size 10, offset 8, byteCount 3 gives 2 < 3, so it throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            StringBuilder sb = new StringBuilder();
            sb.append("size=" + size + " offset=");
            sb.append(offset);
            sb.append(" byteCount=");
            sb.append(byteCount);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence surroundingText, int selectionHead, int selectionEnd) {
        SpannableStringBuilder spannableStringBuilder;
        // Creates the extras bundle on first use so the puts below never hit null.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Copies the text into a SpannableStringBuilder. Null text still stores a null value under
        // the key rather than skipping it.
        if (surroundingText != null) {
            spannableStringBuilder = new SpannableStringBuilder(surroundingText);
        } else {
            spannableStringBuilder = null;
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public void reset() {
    }

    public static RemoteInputSpec[] toRemoteInputs(Bundle[] bundles) {
        // A null array gives null, not an empty array. An empty array gives an empty result.
        if (bundles == null) {
            return null;
        }
        RemoteInputSpec[] remoteInputs = new RemoteInputSpec[bundles.length];
        for (int i = 0; i < bundles.length; i++) {
            // A null element here would throw NullPointerException on the next call.
            Bundle bundle = bundles[i];
            ArrayList dataTypeList = bundle.getStringArrayList("allowedDataTypes");
            // A missing allowedDataTypes list yields an empty set, and duplicate entries collapse
            // into one.
            HashSet allowedDataTypes = new HashSet();
            if (dataTypeList != null) {
                Iterator it = dataTypeList.iterator();
                while (it.hasNext()) {
                    allowedDataTypes.add(it.next());
                }
            }
            // Every spec gets the automatic edit-choices setting whatever the bundle holds.
            // Missing keys come back from the Bundle getters as null or false.
            remoteInputs[i] = new RemoteInputSpec(bundle.getString("resultKey"), bundle.getCharSequence("label"), bundle.getCharSequenceArray("choices"), bundle.getBoolean("allowFreeFormInput"), RemoteInput.EDIT_CHOICES_BEFORE_SENDING_AUTO, bundle.getBundle("extras"), allowedDataTypes);
        }
        return remoteInputs;
    }

    public static final BufferedSharedFlow createSharedFlow(int replay, int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        if (replay < 0) {
            throw new IllegalArgumentException("replay cannot be negative, but was " + replay);
        }
        if (extraBufferCapacity < 0) {
            throw new IllegalArgumentException("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity);
        }
        // With no buffer at all, only SUSPEND is allowed. For example, replay 0 and extra 0 with
        // any other policy throws, and a null policy fails too because null is not SUSPEND.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != OverflowPolicy.SUSPEND) {
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow);
        }
        // For example, replay 2 and extra 3 give a total capacity of 5.
        int bufferCapacity = extraBufferCapacity + replay;
        // an overflowing sum saturates at the largest capacity
        if (bufferCapacity < 0) {
            bufferCapacity = Integer.MAX_VALUE;
        }
        return new BufferedSharedFlow(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * Extra capacity is always 0. Mask 5 gives replay 0 with SUSPEND; mask 0 passes replay with a
     * null policy.
     */
    public static BufferedSharedFlow createSharedFlowDefault(int replay, int defaultsMask) {
        // bit 0 of the mask selects the default replay, bit 2 the default overflow policy
        return createSharedFlow((defaultsMask & 1) != 0 ? 0 : replay, 0, (defaultsMask & 4) != 0 ? OverflowPolicy.SUSPEND : null);
    }

    public static ArrayList createGradientItems(FragmentActivity fragmentActivity) {
        // Builds five groups of ten color pairs each. Each label is the localized gradient label
        // followed by a space and a number from 1 to 5.
        ArrayList groups = new ArrayList();
        groups.add(new GradientGroup(fragmentActivity.getString(StringResources.label_gradient) + " 1", ActivityUtil.toArrayList(new ColorPair[]{new ColorPair(-88923, -276547), new ColorPair(-606231, -6124335), new ColorPair(-77572, -339768), new ColorPair(-6195, -214622), new ColorPair(-78355, -90975), new ColorPair(-2430247, -3874618), new ColorPair(-8919594, -6573340), new ColorPair(-8919594, -14852889), new ColorPair(-16750356, -16729095), new ColorPair(-13585274, -10556743)})));
        groups.add(new GradientGroup(fragmentActivity.getString(StringResources.label_gradient) + " 2", ActivityUtil.toArrayList(new ColorPair[]{new ColorPair(-30853, -2991506), new ColorPair(-538261, -219008), new ColorPair(-5717523, -802325), new ColorPair(-6708, -6165862), new ColorPair(-7932996, -7545373), new ColorPair(-11584881, -1361334), new ColorPair(-14114122, -11749255), new ColorPair(-3719280, -15839295), new ColorPair(-10415033, -1676669), new ColorPair(-5739869, -946067)})));
        groups.add(new GradientGroup(fragmentActivity.getString(StringResources.label_gradient) + " 3", ActivityUtil.toArrayList(new ColorPair[]{new ColorPair(-12078338, -16323330), new ColorPair(-13492365, -6124335), new ColorPair(-469021, -5444631), new ColorPair(-13489030, -13587523), new ColorPair(-6771239, -15253879), new ColorPair(-23406, -54187), new ColorPair(-2499618, -5723474), new ColorPair(-9079435, -16448251), new ColorPair(-362859, -147877), new ColorPair(-2383494, -3566977)})));
        groups.add(new GradientGroup(fragmentActivity.getString(StringResources.label_gradient) + " 4", ActivityUtil.toArrayList(new ColorPair[]{new ColorPair(-595501, -2776893), new ColorPair(-527634, -1582643), new ColorPair(-8198146, -9586689), new ColorPair(-9570305, -13776405), new ColorPair(-9866277, -90975), new ColorPair(-509952, -498678), new ColorPair(-1839618, -1582643), new ColorPair(-6177359, -10071453), new ColorPair(-6231579, -10695225), new ColorPair(-3174255, -3726480)})));
        groups.add(new GradientGroup(fragmentActivity.getString(StringResources.label_gradient) + " 5", ActivityUtil.toArrayList(new ColorPair[]{new ColorPair(-9866020, -6915619), new ColorPair(-3839537, -1154916), new ColorPair(-595222, -25183), new ColorPair(-10021684, -13735691), new ColorPair(-556134, -8594726), new ColorPair(-3487924, -12277130), new ColorPair(-816091, -300984), new ColorPair(-1020580, -1265533), new ColorPair(-12566883, -7106064), new ColorPair(-154000, -8594726)})));
        return groups;
    }

    static {
        MOTION_PHOTO_TAGS = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        MOTION_PHOTO_TIMESTAMP_TAGS = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        MICRO_VIDEO_OFFSET_TAGS = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    }

    /**
     * Returns null when a description lacks a motion-photo flag of 1, or when no directory items
     * result. It throws a parser exception if x:xmpmeta is not found first, and
     * NumberFormatException on a non-numeric attribute value.
     */
    public static MotionPhotoInfo parseXmpMetadata(String xmpString) throws IOException, XmlPullParserException {
        // Set from the timestamp of each motion-photo rdf:Description; container directory
        // elements leave it unchanged.
        long motionPhotoPresentationTimestampUs = C.TIME_UNSET;
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmpString));
        // This single next() call must land on the x:xmpmeta start tag, otherwise the method
        // throws at the end.
        parser.next();
        if (Preconditions.isStartTag(parser, "x:xmpmeta")) {
            // Holds the items from the latest description or directory seen, because later
            // elements overwrite earlier ones.
            ArrayFrozenList directoryItems = ArrayFrozenList.EMPTY;
            do {
                parser.next();
                if (Preconditions.isStartTag(parser, "rdf:Description")) {
                    boolean isMotionPhoto = false;
                    int i = 0;
                    while (true) {
                        // Tags are tried in MOTION_PHOTO_TAGS order. A present tag whose value is
                        // not 1 ends the search with no motion photo.
                        if (i >= 4) {
                            break;
                        }
                        String motionPhotoAttr = Preconditions.getAttributeValue(parser, MOTION_PHOTO_TAGS[i]);
                        // the first tag present decides
                        if (motionPhotoAttr != null) {
                            if (Integer.parseInt(motionPhotoAttr) == 1) {
                                isMotionPhoto = true;
                            }
                            break;
                        }
                        i++;
                    }
                    // A non-motion-photo description ends the whole parse with null, even if a
                    // directory was already read.
                    if (!isMotionPhoto) {
                        return null;
                    }
                    long descriptionTimestampUs = C.TIME_UNSET;
                    for (int j = 0; j < 4; j++) {
                        String timestampAttr = Preconditions.getAttributeValue(parser, MOTION_PHOTO_TIMESTAMP_TAGS[j]);
                        if (timestampAttr != null) {
                            long timestampUs = Long.parseLong(timestampAttr);
                            // A value of -1 counts as unset: "-1" leaves C.TIME_UNSET, while "500"
                            // gives 500. Only the first timestamp tag present is used.
                            if (timestampUs != -1) {
                                descriptionTimestampUs = timestampUs;
                                break;
                            }
                            descriptionTimestampUs = C.TIME_UNSET;
                            break;
                        }
                    }
                    // without an offset tag no items are kept
                    directoryItems = ArrayFrozenList.EMPTY;
                    for (int k = 0; k < 2; k++) {
                        String offsetAttr = Preconditions.getAttributeValue(parser, MICRO_VIDEO_OFFSET_TAGS[k]);
                        // With an offset tag, the items become two fixed entries: image/jpeg with
                        // both numbers 0, and video/mp4 whose second argument is the parsed
                        // offset.
                        if (offsetAttr != null) {
                            long offset = Long.parseLong(offsetAttr);
                            directoryItems = FrozenList.listOf(new DirectoryItem("image/jpeg", 0L, 0L), new DirectoryItem("video/mp4", offset, 0L));
                            motionPhotoPresentationTimestampUs = descriptionTimestampUs;
                            break;
                        }
                        // Runs even when the offset tag is absent, so the timestamp is kept while
                        // the items stay empty.
                        motionPhotoPresentationTimestampUs = descriptionTimestampUs;
                    }
                } else if (Preconditions.isStartTag(parser, "Container:Directory")) {
                    // A container directory replaces any items gathered earlier. GContainer
                    // directories use their own item attribute prefix.
                    directoryItems = parseDirectory(parser, "Container", "Item");
                } else if (Preconditions.isStartTag(parser, "GContainer:Directory")) {
                    directoryItems = parseDirectory(parser, "GContainer", "GContainerItem");
                }
            } while (!Preconditions.isEndTag(parser, "x:xmpmeta"));
            // An empty result, such as a description with no offset tag and no later directory,
            // yields null.
            if (directoryItems.isEmpty()) {
                return null;
            }
            return new MotionPhotoInfo(motionPhotoPresentationTimestampUs, directoryItems);
        }
        throw ParserException.createForMalformedContainer("Couldn't find xmp metadata", null);
    }

    /**
     * Reads items until the matching Directory end tag. An item lacking a Mime or a Semantic
     * attribute discards all items and returns the empty list.
     */
    public static ArrayFrozenList parseDirectory(XmlPullParser parser, String containerNamespacePrefix, String itemNamespacePrefix) throws IOException, XmlPullParserException {
        int count = 0;
        Preconditions.checkNonnegative(4, "initialCapacity");
        // Starts with room for 4 items and grows when needed.
        Object[] items = new Object[4];
        // Item elements take the container prefix while their attributes take the item prefix, for
        // example GContainer:Item with GContainerItem:Mime.
        String itemTagName = containerNamespacePrefix.concat(":Item");
        String directoryTagName = containerNamespacePrefix.concat(":Directory");
        do {
            parser.next();
            if (Preconditions.isStartTag(parser, itemTagName)) {
                String mimeAttributeName = itemNamespacePrefix.concat(":Mime");
                String semanticAttributeName = itemNamespacePrefix.concat(":Semantic");
                String lengthAttributeName = itemNamespacePrefix.concat(":Length");
                String paddingAttributeName = itemNamespacePrefix.concat(":Padding");
                String mime = Preconditions.getAttributeValue(parser, mimeAttributeName);
                String semantic = Preconditions.getAttributeValue(parser, semanticAttributeName);
                String length = Preconditions.getAttributeValue(parser, lengthAttributeName);
                String padding = Preconditions.getAttributeValue(parser, paddingAttributeName);
                if (mime != null) {
                    if (semantic == null) {
                        return ArrayFrozenList.EMPTY;
                    }
                    // A missing Length or Padding counts as 0, and a non-numeric one throws
                    // NumberFormatException.
                    DirectoryItem directoryItem = new DirectoryItem(mime, length != null ? Long.parseLong(length) : 0L, padding != null ? Long.parseLong(padding) : 0L);
                    int newCount = count + 1;
                    if (items.length < newCount) {
                        // Grows only when full. For example, the fifth item copies the 4 filled
                        // slots into an array of the size CapacityUtil returns.
                        items = Arrays.copyOf(items, CapacityUtil.expandedCapacity(items.length, newCount));
                    }
                    items[count] = directoryItem;
                    count = newCount;
                } else {
                    return ArrayFrozenList.EMPTY;
                }
            }
        } while (!Preconditions.isEndTag(parser, directoryTagName));
        // Passes the filled count with the array, whose slots past count are still null.
        return FrozenList.fromArray(count, items);
    }
}
