/*
 * Wraps a Reader in a counting FilterReader and a JsonReader, and offers pull methods that a
 * caller uses to walk the reply token by token. expect checks the next token before consuming it,
 * nextString turns a JSON null into a Java null, and close ends the reader quietly.
 */
package parsing;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Streaming reader of the server's JSON reply. expect takes a token number: 1 begin array,
 * 2 end array, 3 begin object, 4 end object. The characters read are counted.
 */
public final class ResponseParser {
    private final JsonReader reader;
    private long contentLength = 0;

    public ResponseParser(Reader in) {
        // Counts characters as JsonReader pulls them from the source; because JsonReader reads
        // ahead into a buffer, the count can run ahead of the tokens consumed.
        this.reader = new JsonReader(new FilterReader(in) {
            @Override
            public int read() throws IOException {
                int c = super.read();
                if (c >= 0) contentLength++;
                return c;
            }

            @Override
            public int read(char[] buffer, int offset, int count) throws IOException {
                int n = super.read(buffer, offset, count);
                if (n > 0) contentLength += n;
                return n;
            }
        });
    }

    public final void expect(int token) throws IOException {
        JsonToken next = reader.peek();
        // Token numbers are the JsonToken ordinals plus one, so 3 matches BEGIN_OBJECT; a mismatch
        // throws before anything is consumed.
        if (next.ordinal() + 1 != token) {
            throw new IOException("Expected token " + token + " but found " + next);
        }
        switch (token) {
            case 1: reader.beginArray(); break;
            case 2: reader.endArray(); break;
            case 3: reader.beginObject(); break;
            case 4: reader.endObject(); break;
            // A number above 4 that matches the next token, such as 5 for NAME, still ends here.
            default: throw new IOException("Unsupported token " + token);
        }
    }

    public final boolean hasNext() throws IOException {
        return reader.hasNext();
    }

    public final String nextName() throws IOException {
        return reader.nextName();
    }

    /** A JSON null is read as null. */
    public final String nextString() throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return reader.nextString();
    }

    public final int nextInt() throws IOException {
        return reader.nextInt();
    }

    public final boolean nextBoolean() throws IOException {
        return reader.nextBoolean();
    }

    public final void skipValue() throws IOException {
        reader.skipValue();
    }

    public final long getContentLength() {
        return contentLength;
    }

    public final void close() {
        // Closing the JsonReader also closes the wrapped Reader, and an IOException from that is
        // dropped.
        try {
            reader.close();
        } catch (IOException ignored) {
        }
    }
}
