/*
 * Gson-mapped record joining a "url" string with a nested Pattern read from the "pattern" object.
 */
package com.nortevel.coloringbook.doll.fillcolor.main.coloring

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PatternModel(
    @SerializedName("url")
    var url: String,
    @SerializedName("pattern")
    var pattern : Pattern
)
