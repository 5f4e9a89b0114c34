/*
 * Archive entry created with the stream flag false. It records an entry number, a file offset and
 * a model.Header constructed from the one passed in, plus the name it keeps through ArchiveEntry.
 */
package archive.model;

public final class CopiedEntry extends ArchiveEntry {
    public final int entry;
    public final int real_file_begin_offset;
    public final model.Header header;

    public CopiedEntry(int entry, int real_file_begin_offset, model.Header header, String name) {
        super(name, false);
        this.entry = entry;
        this.real_file_begin_offset = real_file_begin_offset;
        this.header = new model.Header(header);
    }
}
