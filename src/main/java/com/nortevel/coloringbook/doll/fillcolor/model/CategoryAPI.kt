/*
 * Gson-mapped catalog response: a status code, a shared "url", and lists of popular items,
 * categories and frames. PopularLoader derives each item's baseURL from url.
 */
package com.nortevel.coloringbook.doll.fillcolor.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryAPI(
    @SerializedName("status")
    var status: Int,
    @SerializedName("url")
    var url: String,
    @SerializedName("popular")
    var popular: List<Popular>,
    @SerializedName("data")
    var data: List<Category>,
    @SerializedName("frame")
    var frame: List<Frame>
)
