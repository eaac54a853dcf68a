package com.welrerel.a_optimize_kotlin.common

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every MainServiceApi reply: {"status":200,"message":"…","returnObject":…}.
 * status 200 means success (see net/RxJavaCallback). Gson can leave returnObject null when the
 * server sends none, although it is declared as T.
 */
data class BaseRepo<T>(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("returnObject")
    val returnObject: T
)
