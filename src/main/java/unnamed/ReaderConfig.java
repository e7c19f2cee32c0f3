/*
 * Abstract base for ELF-style readers; it holds shared parse fields and declares three lookups
 * that throw IOException, which subclasses implement for section headers and entries.
 */
package unnamed;

import java.io.IOException;

import pl.droidsonroids.relinker.elf.Elf;

public abstract class ReaderConfig {
    public int version;
    public long size;
    public int mode;
    public int flags;
    public boolean eof;
    public long offset;

    public abstract Elf.SectionHeader readHeader(int mode) throws IOException;

    public abstract RectBounds seekEntry(long fileOffset) throws IOException;

    public abstract TimeRange openEntry(long offset, int mode) throws IOException;
}
