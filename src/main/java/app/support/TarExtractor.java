/*
 * Extracts a tar archive from a stream into a destination directory, block by block. The stream
 * must be marked at the archive's first byte with a read limit covering the whole archive, because
 * every read skips forward from that mark and then resets to it. extractEntries reads each
 * 512-byte header's type byte, creates regular files and directories under the destination, copies
 * file contents, and decompresses ".gz" entries in place. Header fields are read with readName and
 * readOctalSize, and isInsideDestination must approve a path before anything is written. The
 * static state field records a failed decompression.
 */
package app.support;

import app.util.ui.AppPrefs;
import app.util.ui.ApplangaCache;

import logging.Log2;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

public final class TarExtractor {

    /**
     * Set to 1 when decompressing an entry fails; nothing else in this class changes it from 3.
     */
    public static int state = 3;

    /**
     * Reads the 100-byte name field at the start of the header at file_begin_offset, then resets
     * to the mark.
     */
    public static String readName(InputStream stream, int file_begin_offset) throws IOException {

        // The spare byte past the 100-byte field stays zero, so the scan below always stops inside
        // the buffer.
        byte[] ret = new byte[100 + 1];
        Arrays.fill(ret, (byte) 0);
        stream.skip(file_begin_offset + 0);
        stream.read(ret, 0, 100);
        // rewind to the marked position
        stream.reset();
        Charset charset = Charset.forName("UTF-8");
        int i = 0;
        // The name is NUL-terminated unless it fills the whole field
        while (i < ret.length && ret[i] != (byte) 0) {
            i++;
        }
        return new String(ret, 0, i, charset);
    }

    /**
     * length is the archive size in bytes, and pos is the offset of the current header, moved
     * forward by blocks * 512 after each entry. Returns true once pos reaches length, or false at
     * an unknown type byte, leaving earlier entries extracted. IOException and
     * NumberFormatException from a bad size field propagate to the caller.
     */
    public static boolean extractEntries(String destinationPath, InputStream stream, int length, boolean overwrite) throws IOException, NumberFormatException {
        int pos = 0;
        while (pos < length) {
            // Starts as true, so an entry is written only if a branch below clears it.
            boolean skipDeleted = true;
            // Byte 156 of a header is the entry type flag.
            stream.skip(pos + 156);
            byte tarType = (byte) stream.read();
            stream.reset();
            // Number of 512-byte blocks taken by this entry
            int blocks;
            switch (tarType) {
                case '0': {
                    // Normal file
                    String name = readName(stream, pos);

                    String str = "./";
                    if (name.startsWith(str)) {
                        name = name.substring(str.length());
                    }

                    String toWrite = destinationPath + File.separator + name;
                    int sizeNumber = readOctalSize(stream, pos);

                    // A zero-size file takes only its header block. It is created empty, and
                    // createNewFile leaves an existing file untouched.
                    if (sizeNumber == 0) {
                        Log2.logError("Error 104 - Archive empty_file - %s", toWrite);
                        if (isInsideDestination(toWrite, name)) {
                            File emptyFile = new File(toWrite);
                            emptyFile.createNewFile();
                        }

                        blocks = 1;
                        break;
                    }
                    // header block plus the data blocks
                    blocks = ((sizeNumber - 1) / 512) + 2;
                    // With overwrite set, entries inside a subdirectory are written only if no
                    // file exists there, so existing content is kept.
                    if (overwrite && name.contains("/")) {

                        boolean exists = new File(toWrite).exists();

                        if (toWrite.endsWith(".gz")) {
                            // The uncompressed file counts as already present
                            File gunzippedFile = new File(toWrite.substring(0, toWrite.lastIndexOf(".")));
                            if (gunzippedFile.exists()) {
                                exists = true;
                            }
                            // The language is the uncompressed name up to its first dot:
                            // "dir/de.json.gz" becomes "de.json", giving "de". A name with no
                            // further dot, such as "x.gz", makes indexOf return -1 and substring
                            // throw. A language marked deleted in prefs leaves the entry skipped
                            // even when no file exists.
                            String lang = gunzippedFile.getName().substring(0, gunzippedFile.getName().indexOf('.'));

                            boolean isDeleted = AppPrefs.prefs.getInt(ApplangaCache.deletedLanguageKey(lang), 0) == 1;
                            if (!isDeleted) {
                                skipDeleted = exists;
                            }
                        } else {
                            skipDeleted = exists;
                        }
                    } else {
                        // Without overwrite, or for top-level names, an entry is written unless
                        // its name starts with a dot.
                        if (!name.startsWith(".")) {
                            skipDeleted = false;
                        }
                    }

                    // Entries whose canonical path leaves destinationPath, such as "../x", are
                    // skipped.
                    if (!skipDeleted && isInsideDestination(toWrite, name)) {
                        // File data starts right after the 512-byte header.
                        int file_begin_offset = pos + 512;
                        File newFile = new File(toWrite);
                        // Removing an existing file first lets createNewFile succeed and replaces
                        // the old content.
                        if (newFile.exists()) {
                            newFile.delete();
                        }
                        if (newFile.createNewFile()) {
                            FileOutputStream outputStream = new FileOutputStream(newFile);

                            // Copy the content in chunks
                            while (sizeNumber > 51200) {
                                byte[] fileBytes = new byte[51200];

                                stream.skip(file_begin_offset);
                                stream.read(fileBytes, 0, 51200);
                                // rewind to the marked position
                                stream.reset();

                                outputStream.write(fileBytes);

                                file_begin_offset += fileBytes.length;
                                sizeNumber -= 51200;
                            }

                            byte[] fileBytes = new byte[sizeNumber];
                            stream.skip(file_begin_offset);
                            stream.read(fileBytes, 0, sizeNumber);
                            // rewind to the marked position
                            stream.reset();
                            outputStream.write(fileBytes);
                            outputStream.close();

                            // The ".gz" copy is decompressed beside itself and then deleted. On
                            // failure, state becomes 1 and the exception ends extraction.
                            if (toWrite.endsWith(".gz")) {
                                try {
                                    gunzipFile(newFile);
                                } catch (IOException e) {
                                    state = 1;
                                    throw e;
                                }

                                newFile.delete();
                            }
                        }
                    }

                    break;
                }
                case '5': {
                    // Directory
                    String name = readName(stream, pos);

                    // "." and "./" denote the archive root itself
                    final String dir = "./";
                    boolean invisible = name.contentEquals(dir) || name.contentEquals(".");
                    if (!invisible) {
                        String str = "./";
                        if (name.startsWith(str)) {
                            name = name.substring(str.length());
                        }

                        String toWrite = destinationPath + File.separator + name;

                        File newFile = new File(toWrite);

                        // With overwrite set, an existing subdirectory is left as it is. Otherwise
                        // mkdirs runs, which just returns false if the directory already exists.
                        if (overwrite && name.contains("/") && newFile.isDirectory() && newFile.exists()) {
                            skipDeleted = true;
                        } else {
                            skipDeleted = false;
                        }

                        if (!skipDeleted && isInsideDestination(toWrite, name)) {
                            newFile.mkdirs();
                        }
                    }

                    blocks = 1;
                    break;
                }
                case 'x':
                    // Extended header followed by one data block
                    blocks = 2;
                    break;
                case 'g':
                case '1':
                case '2':
                case '3':
                case '4':
                case '6':
                case '7': {
                    // Unsupported entry: skip its header and data
                    Log2.logError("Error 105 - Archive unsupported block");
                    int sizeNumber = readOctalSize(stream, pos);
                    // A size of 1000 gives ceil(1000 / 512.0) = 2 data blocks plus the header, so
                    // 3 blocks.
                    double incr = Math.ceil(sizeNumber / 512.0);
                    blocks = ((int) incr) + 1;
                    break;
                }
                // A zero type byte, as in the all-zero blocks that end an archive, advances one
                // block, and the loop goes on until length.
                case 0:
                    // Empty block
                    blocks = 1;
                    break;
                default:
                    Log2.logError("Error 106 - Archive invalid block type %c", tarType);
                    return false;
            }
            pos += blocks * 512;
        }
        return true;
    }

    /**
     * Recovers the destination directory by cutting name off the end of toWrite, then
     * canonicalizes both paths and requires the target to start with the base. Appending the
     * separator stops a sibling such as "dest2" from matching base "dest", and "dest/../x"
     * resolves outside and returns false.
     */
    private static boolean isInsideDestination(String toWrite, String name) throws IOException {
        String base = new File(toWrite.substring(0, toWrite.length() - name.length())).getCanonicalPath();
        String target = new File(toWrite).getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return target.startsWith(base);
    }

    /**
     * Parses the 12-byte size field at header offset 124 as octal, after trimming spaces:
     * "00000001750" gives 1000. An empty or non-octal field throws NumberFormatException.
     */
    public static int readOctalSize(InputStream stream, int file_begin_offset) throws IOException, NumberFormatException {
        byte[] ret = new byte[12 + 1];
        Arrays.fill(ret, (byte) 0);
        stream.skip(file_begin_offset + 124);
        stream.read(ret, 0, 12);
        // rewind to the marked position
        stream.reset();
        Charset charset = Charset.forName("UTF-8");
        int i = 0;
        // The size field is NUL-terminated unless it fills the whole field
        while (i < ret.length && ret[i] != (byte) 0) {
            i++;
        }
        String toParse = new String(ret, 0, i, charset);
        return Integer.parseInt(toParse.trim(), 8);
    }

    /**
     * Deletes every descendant depth first. The named directory itself is deleted only when self
     * is false, so passing true empties it but keeps it.
     */
    public static void deleteTree(String directory, boolean self) {
        File dir = new File(directory);
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            for (File child : children) {
                deleteTree(child.getAbsolutePath(), false);
            }
        }
        if (!self) {
            dir.delete();
        }
    }

    /**
     * Writes the decompressed bytes to the same path minus its last extension, replacing any file
     * there, and leaves the ".gz" file for the caller to delete.
     */
    public static void gunzipFile(File gzFile) throws IOException {
        // Get the gz file
        FileInputStream fi = new FileInputStream(gzFile);
        GZIPInputStream gis = new GZIPInputStream(fi);

        // Get the out file path - [decompressed file path]
        String derp = gzFile.getAbsolutePath();
        String out = derp.substring(0, derp.lastIndexOf("."));

        byte[] buffer = new byte[51200];
        int len;

        // Write to out file
        FileOutputStream fos = new FileOutputStream(out);
        while ((len = gis.read(buffer, 0, buffer.length)) != -1) {
            fos.write(buffer, 0, len);
        }

        // Close everything
        fos.close();
        gis.close();
    }
}
