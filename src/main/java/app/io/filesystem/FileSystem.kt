package app.io.filesystem

import gs.s_2
import gs.z_2
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Access to read and write files on a hierarchical data store.
 */
interface FileSystem {

    /**
     * Opens [file] for reading.
     */
    @Throws(FileNotFoundException::class)
    fun source(file: File): s_2

    /**
     * Opens [file] for writing.
     */
    @Throws(FileNotFoundException::class)
    fun sink(file: File): z_2

    /**
     * Opens [file] for appending.
     */
    @Throws(FileNotFoundException::class)
    fun appendingSink(file: File): z_2

    /**
     * Deletes [file].
     */
    @Throws(IOException::class)
    fun delete(file: File)

    @Throws(IOException::class)
    fun deleteContents(file: File)

    /**
     * Moves [source] to [target].
     */
    @Throws(IOException::class)
    fun atomicMove(source: File, target: File)

    /**
     * Returns true if there is a file at [file].
     */
    fun exists(file: File): Boolean

    /**
     * Returns the size of [file] in bytes.
     */
    fun size(file: File): Long

    companion object {
        /**
         * A single instance shared by every caller, created when the companion is first loaded.
         */
        val SYSTEM: FileSystem = SystemFileSystem()
    }
}
