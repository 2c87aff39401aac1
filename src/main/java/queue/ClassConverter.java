/*
 * Acts as the byte codec for a tape2 ObjectQueue: toStream writes an entry as JSON text through
 * the shared Nson from Utils, and from parses those bytes back into the class given at
 * construction.
 */
package queue;

import com.fendabex.adiscope.util.Utils;
import com.squareup.tape2.ObjectQueue;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Stores queue entries of one class as UTF-8 JSON. */
public class ClassConverter<T> implements ObjectQueue.Converter<T> {
    private final Class<T> type;

    public ClassConverter(Class<T> type) {
        this.type = type;
    }

    @Override
    public T from(byte[] source) throws IOException {
        T value = Utils.getNson().fromJson(new String(source, StandardCharsets.UTF_8), type);
        // A failed parse that yields null becomes an IOException, so the queue never hands back a
        // null entry.
        if (value == null) {
            throw new IOException("unreadable queue entry");
        }
        return value;
    }

    @Override
    public void toStream(T value, OutputStream sink) throws IOException {
        sink.write(Utils.getNson().toJson(value).getBytes(StandardCharsets.UTF_8));
    }
}
