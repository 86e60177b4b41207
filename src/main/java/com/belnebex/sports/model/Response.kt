/*
 * Wraps a decoded payload of type T, which stays null if absent, with a success flag, message and
 * code.
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName as FieldName

data class Response<T>(
    @FieldName("success") val isSuccess: Boolean = false,
    @FieldName("msg") var message: String = "",
    @FieldName("code") var code: Int = 0,
    @FieldName("result") var result: T? = null
)
