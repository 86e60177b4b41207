/*
 * Carries one chat message between Gson JSON and the app, with mutable fields whose defaults apply
 * when a key is absent: empty strings, zero counters, and gender "0".
 */
package com.belnebex.sports.model

import com.google.gson.annotations.SerializedName

/**
 * progress is the one field without a serialized name, so Gson maps it under its Kotlin field
 * name.
 */
data class ChatMessageModel(
    @SerializedName("client_id")
    var clientId: String = "",
    @SerializedName("messageId")
    var messageId: String = "",
    @SerializedName("room_id")
    var roomId: String? = "",
    @SerializedName("conv_id")
    var convId: String = "",
    @SerializedName("sender_id")
    var senderId: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("content_type")
    var contentType: String = "",
    @SerializedName("user_name")
    var username: String = "",
    @SerializedName("profile_pic")
    var profilePic: String = "",
    @SerializedName("datetime")
    var datetime: String = "",
    @SerializedName("thumbnail")
    var videoThumbUrl: String = "",
    @SerializedName("audio_length")
    var audioLength: String = "",
    @SerializedName("gender")
    var gender: String = "0",
    var progress: Int = 0,
    @SerializedName("uploaded")
    var uploaded: Int = 0
) {
    // Messages are identified by their client id only
    override fun equals(other: Any?): Boolean {
        // A copy with changed content or upload state still equals the original, so sets and list
        // lookups treat it as the same message.
        return other != null && other is ChatMessageModel && clientId == other.clientId
    }

    // Hashes the client id alone, to agree with equals
    override fun hashCode(): Int = clientId.hashCode()
}
