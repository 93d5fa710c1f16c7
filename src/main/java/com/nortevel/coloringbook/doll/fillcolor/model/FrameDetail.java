/*
 * Describes one frame entry: its frame name, display name, thumbnail and image names, optional
 * lock and download flags, and a local path. Every field is public and final, so an instance
 * cannot change after construction. equals and hashCode cover all seven fields, and toString
 * prints them in constructor order. writeToParcel encodes each nullable Boolean with a presence
 * marker so that null, true and false all survive a round trip.
 */
package com.nortevel.coloringbook.doll.fillcolor.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HashHelper;
import unnamed.Intrinsics;
import unnamed.ModelCreator;
import unnamed.StringHelper;

public final class FrameDetail implements Parcelable {
    public static final Parcelable.Creator<FrameDetail> CREATOR = new ModelCreator(17);

    public final String frameName;
    public final String name;
    public final String frameThumb;
    public final String frameImage;
    /**
     * Boxed, unlike CategoryDetail.isLocked, so null is a third state distinct from false in
     * equals, hashCode and the parcel.
     */
    public final Boolean isLocked;
    public final Boolean isDownloaded;
    public final String path;
	
	/**
	 * Only the four name strings go through checkNotNullParameter; both flags and path may be
	 * null.
	 */
	public FrameDetail(String frameName, String name, String frameThumb, String frameImage, Boolean isLocked, Boolean isDownloaded, String path) {
		Intrinsics.checkNotNullParameter(frameName, "frameName");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(frameThumb, "frameThumb");
		Intrinsics.checkNotNullParameter(frameImage, "frameImage");
		this.frameName = frameName;
		this.name = name;
		this.frameThumb = frameThumb;
		this.frameImage = frameImage;
		this.isLocked = isLocked;
		this.isDownloaded = isDownloaded;
		this.path = path;
	}

    public final int hashCode() {
        // frameName's hash times 31 seeds HashHelper.combine calls over name, frameThumb and
        // frameImage. Each nullable Boolean then adds its hash, or 0 when null, with a multiply by
        // 31 after each, and a null path adds 0.
        return (this.path == null ? 0 : this.path.hashCode()) + ((((HashHelper.combine(this.frameImage, HashHelper.combine(this.frameThumb, HashHelper.combine(this.name, this.frameName.hashCode() * 31, 31), 31), 31) + (this.isLocked == null ? 0 : this.isLocked.hashCode())) * 31) + (this.isDownloaded == null ? 0 : this.isDownloaded.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FrameDetail(frameName=");
        builder.append(this.frameName);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", frameThumb=");
        builder.append(this.frameThumb);
        builder.append(", frameImage=");
        builder.append(this.frameImage);
        builder.append(", isLocked=");
        builder.append(this.isLocked);
        builder.append(", isDownloaded=");
        builder.append(this.isDownloaded);
        builder.append(", path=");
        return StringHelper.appendAndBuild(builder, this.path, ')');
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof FrameDetail)) {
            return false;
        }

        FrameDetail other = (FrameDetail)obj;
        if(!Intrinsics.areEqual(this.frameName, other.frameName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.frameThumb, other.frameThumb)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.frameImage, other.frameImage)) {
            return false;
        }

        // areEqual is needed here because isLocked may be null, unlike the primitive comparison
        // used for the same flag in CategoryDetail.
        if(!Intrinsics.areEqual(this.isLocked, other.isLocked)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.isDownloaded, other.isDownloaded)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }

        return true;
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.frameName);
        out.writeString(this.name);
        out.writeString(this.frameThumb);
        out.writeString(this.frameImage);
        // Each nullable Boolean becomes one or two ints: null writes 0, otherwise 1 followed by 1
        // for true or 0 for false. A locked, undownloaded frame therefore writes 1, 1, 1, 0
        // between frameImage and path.
        if(this.isLocked == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.isLocked.booleanValue() ? 1 : 0);
        }

        if(this.isDownloaded == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.isDownloaded.booleanValue() ? 1 : 0);
        }

        out.writeString(this.path);
    }
}
