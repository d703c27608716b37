/*
 * DataStore serializer for UserHistory that stores it as protocol buffer bytes; an empty or
 * missing store reads as UserHistory's default instance.
 */
package com.zz.common.db

import com.zz.common.UserHistory
import java.io.InputStream
import java.io.OutputStream
import androidx.datastore.core.Serializer

object HistorySerializer : Serializer<UserHistory> {
    override val defaultValue: UserHistory
        get() = UserHistory.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): UserHistory = UserHistory.parseFrom(input)

    override suspend fun writeTo(t: UserHistory, output: OutputStream) = t.writeTo(output)
}
