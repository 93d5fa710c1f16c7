/*
 * Gson-mapped popular catalog entry; PopularLoader overwrites baseURL, which has no serialized
 * name, from the catalog url after parsing.
 */
package com.nortevel.coloringbook.doll.fillcolor.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Popular(
    @SerializedName("uri")
    var uri: String,
    @SerializedName("index")
    var index: Int,
    @SerializedName("lock")
    var lock : Int,
    var baseURL: String? = ""
)
