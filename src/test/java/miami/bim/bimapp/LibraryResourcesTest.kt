package miami.bim.bimapp

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.imageloader.map.ResourceIdMapper
import app.imageloader.map.ResourceUriMapper
import app.imageloader.map.UriFileMapper
import coil.request.Options
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Coil's image-source mappers as the app has them, on the app's own resources. */
@RunWith(RobolectricTestRunner::class)
class LibraryResourcesTest {

    /** A resource by type and name or by id becomes an android.resource URI with the id; what isn't one maps to nothing. */
    @Test
    fun imageSourcesMapToResourceUrisAndFiles() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val options = Options(context)
        val id = context.resources.getIdentifier("bg_button", "drawable", context.packageName)
        // The mapped form names the resource by its numeric id, not by type and name.
        val byId = Uri.parse("android.resource://${context.packageName}/$id")

        assertEquals(byId, ResourceUriMapper(1).map(Uri.parse("android.resource://${context.packageName}/drawable/bg_button"), options))
        // Not an android.resource URI, so no mapping.
        assertNull(ResourceUriMapper(1).map(Uri.parse("https://bim.example/drawable/bg_button"), options))
        assertEquals(byId, ResourceIdMapper().map(id, options))
        // With all low 16 bits set, this id is expected to match no resource, so the mapper gives
        // null.
        assertNull(ResourceIdMapper().map(id or 0xffff, options))

        assertEquals(File("/data/pictures/a.png"), UriFileMapper(0).map(Uri.parse("file:///data/pictures/a.png"), options))
        // A bare path with no scheme is taken as a file too.
        assertEquals(File("/data/pictures/a.png"), UriFileMapper(0).map(Uri.parse("/data/pictures/a.png"), options))
        // android_asset paths point into the app's assets, not the file system, so they give no
        // File.
        assertNull(UriFileMapper(0).map(Uri.parse("file:///android_asset/a.png"), options))
    }
}
