/*
 * BaseNode subclass, built by passing true and null to its base, that stores an entry index, an
 * offset, a source, a destination, an archive header and two HeaderInfo values. The constructor
 * also calls StringUtils.createHeader and builds a RelativeSource from the source and destination.
 */
package archive.model;

import core.BaseNode;

import model.RelativeSource;

import text.StringUtils;

public final class ExtendedEntry extends BaseNode {

    public final int entry;
    public final int file_begin_offset;
    public final model.Source source;
    public final model.Destination dest;
    public final model.Header header;
    public final model.HeaderInfo headerinfo;
    public final model.HeaderInfo extra;

    public ExtendedEntry(int entry, int file_begin_offset, model.Source source, model.Destination dest, model.HeaderInfo header, model.HeaderInfo extra, model.Header arHeader) {
        super(true, null);
        this.entry = entry;
        this.file_begin_offset = file_begin_offset;
        this.source = source;
        this.dest = dest;
        // The Header-typed field takes the last argument, arHeader, while the HeaderInfo argument
        // named header fills headerinfo.
        this.header = arHeader;
        this.headerinfo = header;
        this.extra = extra;

        StringUtils.createHeader(source, dest);
        new RelativeSource(source, dest);
    }
}
