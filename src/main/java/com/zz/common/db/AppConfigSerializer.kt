/*
 * Lets DataStore persist AppConfig as protocol buffer bytes: reads parse the stream, writes
 * serialize the message, and an absent store yields the default instance.
 */
package com.zz.common.db

import com.zz.common.AppConfig
import java.io.InputStream
import java.io.OutputStream
import androidx.datastore.core.Serializer

object AppConfigSerializer : Serializer<AppConfig> {
    override val defaultValue: AppConfig
        get() = AppConfig.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AppConfig = AppConfig.parseFrom(input)

    override suspend fun writeTo(t: AppConfig, output: OutputStream) = t.writeTo(output)
}
