/*
 * Serializes a Double by handing it straight to the encoder and reading it straight back, so the
 * format alone decides how it is represented. The descriptor carries the built-in serial name and
 * the DOUBLE kind. The file-level suppression is what lets this file reach the internal descriptor
 * class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PrimitiveSerialDescriptor

object DoubleSerializer : KSerializer<Double> {
    // The internal descriptor class is used directly; the public factory rejects built-in names like "kotlin.Double"
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE)

    override fun serialize(encoder: Encoder, value: Double) {
        encoder.encodeDouble(value)
    }

    override fun deserialize(decoder: Decoder): Double {
        return decoder.decodeDouble()
    }
}
