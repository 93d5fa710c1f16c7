/*
 * Describes one item in a category: its category name, display name, thumbnail and image names, a
 * lock flag, an optional download flag and a local path. Equality, hashing, printing and
 * parcelling all work by value over all seven fields. isLocked, isDownloaded and path can change
 * after construction, while the four names are fixed. Because isDownloaded and path may be null,
 * hashCode, equals and writeToParcel each handle those two fields with null checks.
 */
package com.nortevel.coloringbook.doll.fillcolor.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HashHelper;
import unnamed.Intrinsics;
import unnamed.ModelCreator;
import unnamed.StringHelper;

public final class CategoryDetail implements Parcelable {
    public static final Parcelable.Creator<CategoryDetail> CREATOR = new ModelCreator(15);
    public final String categoryName;
    public final String categoryThumb;
    public final String categoryImage;
    public final String name;
    /**
     * This field is mutable and part of equals and hashCode, so changing it, isDownloaded or path
     * on an object already used as a hash key changes its hash.
     */
    public boolean isLocked;
    public Boolean isDownloaded;
    public String path;

	/**
	 * Only the four name strings go through checkNotNullParameter; isDownloaded and path may be
	 * null.
	 */
	public CategoryDetail(String categoryName, String name, String categoryThumb, String categoryImage, boolean isLocked, Boolean isDownloaded, String path) {
		Intrinsics.checkNotNullParameter(categoryName, "categoryName");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(categoryThumb, "categoryThumb");
		Intrinsics.checkNotNullParameter(categoryImage, "categoryImage");
		this.categoryName = categoryName;
		this.name = name;
		this.categoryThumb = categoryThumb;
		this.categoryImage = categoryImage;
		this.isLocked = isLocked;
		this.isDownloaded = isDownloaded;
		this.path = path;
	}

    public final int hashCode() {
        // categoryName's hash times 31 seeds a chain of HashHelper.combine calls over name,
        // categoryThumb and categoryImage. isLocked then adds 1 or 0 before another multiply by
        // 31, and a null isDownloaded or path adds 0 instead of its hash.
        return (this.path == null ? 0 : this.path.hashCode()) + ((((HashHelper.combine(this.categoryImage, HashHelper.combine(this.categoryThumb, HashHelper.combine(this.name, this.categoryName.hashCode() * 31, 31), 31), 31) + (this.isLocked ? 1 : 0)) * 31) + (this.isDownloaded == null ? 0 : this.isDownloaded.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CategoryDetail(categoryName=");
        builder.append(this.categoryName);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", categoryThumb=");
        builder.append(this.categoryThumb);
        builder.append(", categoryImage=");
        builder.append(this.categoryImage);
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

        if(!(obj instanceof CategoryDetail)) {
            return false;
        }

        CategoryDetail other = (CategoryDetail)obj;
        if(!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.categoryThumb, other.categoryThumb)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.categoryImage, other.categoryImage)) {
            return false;
        }

        // isLocked is a primitive boolean, so it is compared with != rather than areEqual.
        if(this.isLocked != other.isLocked) {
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
        out.writeString(this.categoryName);
        out.writeString(this.name);
        out.writeString(this.categoryThumb);
        out.writeString(this.categoryImage);
        // The primitive flag becomes 1 or 0. The nullable isDownloaded writes a presence int
        // first: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        out.writeInt(this.isLocked ? 1 : 0);
        if(this.isDownloaded == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.isDownloaded.booleanValue() ? 1 : 0);
        }

        // path comes last, so a reader takes it after the optional Boolean value.
        out.writeString(this.path);
    }
}
