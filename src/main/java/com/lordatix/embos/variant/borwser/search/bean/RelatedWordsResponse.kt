package com.lordatix.embos.variant.borwser.search.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RelatedWordsResponse(
    @SerializedName("q") val words:String,
    @SerializedName("u") val webUrl:String
):Serializable
