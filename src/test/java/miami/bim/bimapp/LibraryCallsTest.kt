package miami.bim.bimapp

import androidx.compose.ui.geometry.Offset
import app.billing.CountryInfo
import app.billing.PlayBillingThreadFactory
import app.billing.ProductTypeHolder
import app.tls.chain.CaChainCleaner
import bytecode.type.TypeDescriptor
import java.io.EOFException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import net.selrelio.HeaderReader
import okhttp3.tls.HeldCertificate
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import sensor.speed.SensorFusion
import sharing.SharingStartedLazily

/** The public calls of the library-like files that belong to no screen, on input made here. */
class LibraryCallsTest {

    /** Points moving 2 px/ms right and 1 px/ms up give (2000, -1000) px/s; a position 390 ms older is left out. */
    @Test
    fun speedFromRecentPositions() {
        val fusion = SensorFusion()
        // At -300 ms, this point is 390 ms older than the newest one at 90 ms. The speed still
        // comes out exactly as the line predicts, so this point cannot have counted: its jump from
        // (500, 500) would have bent the estimate.
        fusion.update(-300, Offset(500f, 500f).packedValue)
        for (t in 0L..90L step 10) {
            // At time t the position is (2t, -t) px, so the speed is 2 px/ms = 2000 px/s across
            // and -1 px/ms = -1000 px/s up. Ten points are sampled, 0 to 90 ms.
            fusion.update(t, Offset(2f * t, -1f * t).packedValue)
        }
        val velocity = fusion.estimate()
        assertEquals(2000f, velocity.x, 0.5f)
        assertEquals(-1000f, velocity.y, 0.5f)

        val two = SensorFusion()
        two.update(0, Offset(0f, 0f).packedValue)
        two.update(10, Offset(20f, 0f).packedValue)
        assertEquals("fewer than three points give no speed", 0f, two.estimate().x)
    }

    /** Method descriptors, their argument slices and slot sizes, and a bare internal name equal to the parsed class. */
    @Test
    fun typeDescriptors() {
        val regionMatches = String::class.java.getMethod("regionMatches", Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        assertEquals("(ZILjava/lang/String;II)Z", TypeDescriptor.getMethodDescriptor(regionMatches))

        val arguments = TypeDescriptor.getArgumentTypes("(I[JLjava/lang/String;)V")
        assertEquals(listOf("I", "[J", "Ljava/lang/String;"), arguments.map { it.toString() })
        // The sorts are numbered by this class: 5 for int, 9 for an array, 10 for an object.
        assertEquals(listOf(5, 9, 10), arguments.map { it.sort })
        // A primitive parsed from a descriptor is the shared constant itself, not a copy, so
        // identity holds.
        assertSame(TypeDescriptor.INT, arguments[0])

        assertEquals((1 + 1 + 2) shl 2 or 2, TypeDescriptor.getArgumentsAndReturnSizes("(IJ)D"))
        // The array and the object take one slot each, and a void return adds 0: (1 + 1 + 1) shl 2
        // = 12.
        assertEquals((1 + 1 + 1) shl 2, TypeDescriptor.getArgumentsAndReturnSizes("([JLjava/lang/Object;)V"))

        // A type built from the bare internal name must be equal to, and hash like, the parsed
        // String type, so either can serve as a map key.
        val bare = TypeDescriptor("java/lang/String", 12, 0, 16)
        assertEquals(TypeDescriptor.getType(String::class.java), bare)
        assertEquals(TypeDescriptor.getType(String::class.java).hashCode(), bare.hashCode())
        assertEquals("[[Ljava/lang/String;", TypeDescriptor.getType(Array<Array<String>>::class.java).toString())
    }

    /** The issuer is found by subject and signature: a look-alike authority with the same name but another key is not. */
    @Test
    fun trustedIssuerOfACertificate() {
        val root = HeldCertificate.Builder().commonName("Bim Root").certificateAuthority(1).build()
        val other = HeldCertificate.Builder().commonName("Other Root").certificateAuthority(1).build()
        val intermediate = HeldCertificate.Builder().commonName("Bim CA").certificateAuthority(0).signedBy(root).build()
        val leaf = HeldCertificate.Builder().commonName("bim.example").signedBy(intermediate).build()
        // Same common name as root, but a fresh key, so only the signature check can tell the two
        // apart.
        val lookalike = HeldCertificate.Builder().commonName("Bim Root").certificateAuthority(1).build()
        val forged = HeldCertificate.Builder().commonName("Bim CA").signedBy(lookalike).build()

        val index = CaChainCleaner(root.certificate, other.certificate)
        assertSame(root.certificate, index.findByIssuerAndSignature(intermediate.certificate))
        // The leaf is signed by the intermediate, which is not in the index.
        assertNull("issued by an authority that is not indexed", index.findByIssuerAndSignature(leaf.certificate))
        assertNull("same issuer name, signed by another key", index.findByIssuerAndSignature(forged.certificate))
        // Equality does not depend on the order the certificates were given in.
        assertEquals(CaChainCleaner(other.certificate, root.certificate), index)
    }

    /** Header lines up to the empty line, leniently (a line with no name is kept), leaving the body; a header block past 256 KiB fails. */
    @Test
    fun headersFromAStream() {
        // ":status-less" has an empty name. A lenient read keeps it, with everything after the
        // colon as the value.
        val source = Buffer().writeUtf8("Content-Type: text/plain\r\nX-Count: 2\r\n:status-less\r\n\r\nbody")
        val headers = HeaderReader(source).readHeaders()
        assertEquals(3, headers.size)
        assertEquals("text/plain", headers["Content-Type"])
        // Names are looked up regardless of case.
        assertEquals("2", headers["x-count"])
        assertEquals("status-less", headers.value(2))
        // Reading stops at the blank line, so the body is still in the source.
        assertEquals("body", source.readUtf8())

        val line = "X-Big: " + "a".repeat(200 * 1024) + "\r\n"
        // Each line is just over 200 KiB. One fits under 256 KiB but two together do not, so the
        // limit applies to the whole header block, not per line.
        val tooLong = Buffer().writeUtf8(line).writeUtf8(line).writeUtf8("\r\n")
        try {
            HeaderReader(tooLong).readHeaders()
            throw AssertionError("read past the limit")
        } catch (expected: EOFException) {
            assertTrue(expected.message!!.contains("\\n not found"))
        }
    }

    /** Billing's records: a product type is required, the country comes from the config JSON, threads are numbered. */
    @Test
    fun billingRecords() {
        try {
            ProductTypeHolder.ProductTypeBuilder().build()
            throw AssertionError("built without a product type")
        } catch (expected: IllegalArgumentException) {
            assertEquals("Product type must be set", expected.message)
        }
        val subs = ProductTypeHolder.ProductTypeBuilder().apply { productType = "subs" }.build()
        assertEquals("subs", subs.productType)

        assertEquals("DE", CountryInfo("{\"countryCode\":\"DE\"}").countryCode)
        // A missing countryCode gives an empty string, not null.
        assertEquals("", CountryInfo("{}").countryCode)

        val threads = PlayBillingThreadFactory()
        // Each factory numbers its threads from 1.
        assertEquals(listOf("PlayBillingLibrary-1", "PlayBillingLibrary-2"), List(2) { threads.newThread {}.name })
    }

    /** Sharing started lazily: START with the first subscriber, and neither STOP nor a second START after that. */
    @Test
    fun lazilyStartedSharing() = runBlocking {
        val subscribers = MutableStateFlow(0)
        val commands = mutableListOf<SharingCommand>()
        // UNDISPATCHED subscribes the collector before the loop changes the count. Otherwise
        // runBlocking's single thread would run the loop first and the 1 could be missed.
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) {
            SharingStartedLazily().command(subscribers).toList(commands)
        }
        // The 1 must start sharing. The 0 would stop a while-subscribed strategy, and the 2 would
        // be a second start. Each yield lets the collector see the value before the next one
        // replaces it.
        for (count in listOf(1, 0, 2)) {
            subscribers.value = count
            yield()
        }
        // Cancelling ends the collection; commands already holds everything that arrived.
        collecting.cancel()
        assertEquals(listOf(SharingCommand.START), commands)
    }
}
