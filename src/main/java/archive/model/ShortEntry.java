/*
 * BaseNode subclass, built by passing false and null to its base, holding an entry index, an
 * offset and a model.Header constructed from the given one. It has the same fields as CopiedEntry
 * but no name.
 */
package archive.model;

import core.BaseNode;

public final class ShortEntry extends BaseNode {

    public final int entry;
    public final int real_file_begin_offset;
    public final model.Header header;


    public ShortEntry(int entry, int real_file_begin_offset, model.Header header) {
        super(false, null);
        this.entry = entry;
        this.real_file_begin_offset = real_file_begin_offset;
        this.header = new model.Header(header);
    }
}
