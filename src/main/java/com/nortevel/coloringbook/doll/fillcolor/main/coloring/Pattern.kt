/*
 * Gson-mapped pair of a count, from "total", and a string, from "uri"; @Keep keeps it through
 * shrinking.
 */
package com.nortevel.coloringbook.doll.fillcolor.main.coloring

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Pattern(
    @SerializedName("total")
    var total: Int,
    @SerializedName("uri")
    var uri: String
)
