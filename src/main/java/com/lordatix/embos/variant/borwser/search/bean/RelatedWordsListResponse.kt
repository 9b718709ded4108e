package com.lordatix.embos.variant.borwser.search.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RelatedWordsListResponse(
    @SerializedName(value = "s",alternate = ["g"]) val wordsList:List<RelatedWordsResponse>
):Serializable
