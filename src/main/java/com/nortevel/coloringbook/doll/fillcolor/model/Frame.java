/*
 * Holds one frame group record whose fields carry Gson JSON key names, and passes it between
 * components as a Parcelable; it has the same shape as Category without a locks field. The second
 * constructor swaps in defaults chosen by a bit mask before delegating to the main one.
 * writeToParcel fixes the field order that a reader must follow.
 */
package com.nortevel.coloringbook.doll.fillcolor.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.ModelCreator;

@Keep
public class Frame implements Parcelable {
    
    public static final Parcelable.Creator<Frame> CREATOR = new ModelCreator(16);

    private String baseURL;

    @SerializedName("cate")
    private String cate;

    @SerializedName("name")
    private String name;

    @SerializedName("total")
    private int total;

    @SerializedName("uri")
    private String uri;

    /**
     * cate, name and uri are checked with checkNotNullParameter; baseURL is not.
     */
    public Frame(String cate, String name, int total, String uri, String baseURL) {
        Intrinsics.checkNotNullParameter(cate, "cate");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.cate = cate;
        this.name = name;
        this.total = total;
        this.uri = uri;
        this.baseURL = baseURL;
    }
    
    public final String getBaseURL(){
        return this.baseURL;
    }
    
    public final String getCate(){
        return this.cate;
    }
    
    public final String getName(){
        return this.name;
    }
    
    public final int getTotal(){
        return this.total;
    }
    
    public final String getUri(){
        return this.uri;
    }
    
    public final void setBaseURL(String baseURL){
        this.baseURL = baseURL;
    }
    
    public final void setCate(String cate){
        Intrinsics.checkNotNullParameter(cate, "<set-?>");
        this.cate = cate;
    }
    
    public final void setName(String name){
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
    
    public final void setTotal(int total){
        this.total = total;
    }
    
    public final void setUri(String uri){
        Intrinsics.checkNotNullParameter(uri, "<set-?>");
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        Intrinsics.checkNotNullParameter(out, "out");

        // Writes string, string, int, string, string, and the creator has to read the same
        // sequence.
        out.writeString(this.cate);

        out.writeString(this.name);

        out.writeInt(this.total);
        
        out.writeString(this.uri);
        
        out.writeString(this.baseURL);

    }

    /**
     * Bit 0x10 marks the fifth parameter, baseURL, which then becomes the empty string. For
     * example, mask 0x10 stores "" whatever baseURL is passed, while mask 0 keeps the argument.
     */
    public Frame(String cate, String name, int total, String uri, String baseURL, int mask, DefaultConstructorMarker marker) {
        this(cate, name, total, uri, (mask & 0x10) != 0 ? "" : baseURL);
    }
}
