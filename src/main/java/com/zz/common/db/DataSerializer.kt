/*
 * DataStore serializer for User that parses protocol buffer bytes on read, writes the message on
 * save, and falls back to the default instance.
 */
package com.zz.common.db

import com.zz.common.User
import java.io.InputStream
import java.io.OutputStream
import androidx.datastore.core.Serializer

object DataSerializer : Serializer<User> {
    override val defaultValue: User
        get() = User.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): User = User.parseFrom(input)

    override suspend fun writeTo(t: User, output: OutputStream) = t.writeTo(output)
}
