/*
 * Adds an immutable name to core.BaseEntry. Both constructors pass the stream flag to the base
 * class and store the name, and they differ in argument order.
 */
package archive.model;

public class ArchiveEntry extends core.BaseEntry {

    public final String name;

    public ArchiveEntry(String name, boolean stream) {
        super(stream);
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public ArchiveEntry(boolean stream, String name, int flags) {
        super(stream);
        this.name = name;
    }
}
