/*
 * Archive entry created with the stream flag true. It links a source to a destination and records
 * an entry index, an offset and a HeaderInfo.
 */
package archive.model;

import model.RelativeSource;

import text.StringUtils;

public final class LinkedEntry extends ArchiveEntry {

    public final int entry;
    public final int file_begin_offset;
    public final model.Source source;
    public final model.Destination dest;
    public final model.Header header;
    public final model.HeaderInfo headerinfo;

    public LinkedEntry(int entry, int file_begin_offset, model.Source source, model.Destination dest, model.HeaderInfo header, String name) {
        super(name, true);
        this.entry = entry;
        this.file_begin_offset = file_begin_offset;
        this.source = source;
        this.dest = dest;
        // Built from source and dest instead of being passed in, unlike ExtendedEntry, which
        // receives its Header as an argument.
        this.header = StringUtils.createHeader(source, dest);
        this.headerinfo = header;
        new RelativeSource(source, dest);
    }
}
