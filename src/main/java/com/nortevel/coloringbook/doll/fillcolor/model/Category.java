/*
 * Holds one category record whose fields carry Gson JSON key names, and passes it between Android
 * components as a Parcelable. The main constructor stores all six fields. The second constructor
 * picks defaults through a bit mask and then delegates to the main one. writeToParcel writes the
 * fields in a fixed order that whatever reads them must follow.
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
public class Category implements Parcelable {
    
    /**
     * Rebuilds instances from a Parcel; it has to read values in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<Category> CREATOR = new ModelCreator(14);

    private String baseURL;

    @SerializedName("cate")
    private String cate;

    @SerializedName("name")
    private String name;

    @SerializedName("total")
    private int total;

    @SerializedName("locks")
    private final String locks;

    @SerializedName("uri")
    private String uri;

    /**
     * cate, name and uri go through checkNotNullParameter, while locks and baseURL are stored
     * without a check.
     */
    public Category(String cate, String name, int total, String locks, String uri, String baseURL) {
        Intrinsics.checkNotNullParameter(cate, "cate");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.cate = cate;
        this.name = name;
        this.total = total;
        this.locks = locks;
        this.uri = uri;
        this.baseURL = baseURL;
    }
    
    public final String getBaseURL(){
        return this.baseURL;
    }
    
    public final String getCate(){
        return this.cate;
    }
    
    public final String getLocks(){
        return this.locks;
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

        // The order is string, string, int, string, string, string; reordering or adding a field
        // here without matching the reader breaks unparcelling.
        out.writeString(this.cate);

        out.writeString(this.name);

        out.writeInt(this.total);
        
        out.writeString(this.locks);
        
        out.writeString(this.uri);
        
        out.writeString(this.baseURL);

    }

    /**
     * Each mask bit matches a parameter position: 0x8 is the fourth (locks) and 0x20 the sixth
     * (baseURL). A set bit swaps that argument for the empty string, so mask 0x28 leaves both
     * locks and baseURL empty while mask 0 keeps both arguments.
     */
    public Category(String cate, String name, int total, String locks, String uri, String baseURL, int mask, DefaultConstructorMarker marker) {
        this(cate, name, total, (mask & 8) != 0 ? "" : locks, uri, (mask & 0x20) != 0 ? "" : baseURL);
    }
}
