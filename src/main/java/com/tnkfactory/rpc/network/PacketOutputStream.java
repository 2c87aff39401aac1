/*
 * Encodes a value by testing its runtime type in a fixed order, writing the matching tag, then its
 * payload. Strings and byte arrays carry an int length. Value objects write a row count followed
 * by one map per row, and assemblers write their value map. Maps write an entry count and then,
 * per entry, a UTF key and a recursively encoded value. An unsupported value throws, possibly
 * after an enclosing value's bytes have already been written.
 */
package com.tnkfactory.rpc.network;

import com.tnkfactory.framework.vo.ValueObject;
import com.tnkfactory.framework.vo.ValueObjectAssembler;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Writes packet values: each value is one type byte (the TYPE_* constants, shared with
 * PacketInputStream) followed by its data. Shorts and UTF keys are those of DataOutputStream.
 */
public class PacketOutputStream extends DataOutputStream {

    /**
     * Package-private so PacketInputStream reads the same codes. Changing one breaks reading data
     * written with the old value.
     */
    static final int TYPE_NULL = 0;
    static final int TYPE_STRING = 1;
    static final int TYPE_INTEGER = 2;
    static final int TYPE_LONG = 3;
    static final int TYPE_BOOLEAN = 4;
    static final int TYPE_FLOAT = 5;
    static final int TYPE_DOUBLE = 6;
    static final int TYPE_BYTES = 7;
    static final int TYPE_VALUE_OBJECT = 8;
    static final int TYPE_ASSEMBLER = 9;

    public PacketOutputStream(OutputStream out) {
        super(out);
    }

    public void writeObject(Object value) throws IOException {
        if (value == null) {
            writeByte(TYPE_NULL);
        } else if (value instanceof String) {
            writeByte(TYPE_STRING);
            // Encoded as UTF-8 bytes with an int length rather than writeUTF, so there is no
            // 65535-byte limit. For example, "héllo" becomes length 6 followed by 6 bytes, because
            // é takes two bytes.
            writeByteArray((((String) value).getBytes(StandardCharsets.UTF_8)));
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            writeByte(TYPE_INTEGER);
            // Shorts and bytes are widened to int and read back as Integer.
            writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            writeByte(TYPE_LONG);
            writeLong((Long) value);
        } else if (value instanceof Boolean) {
            writeByte(TYPE_BOOLEAN);
            writeBoolean((Boolean) value);
        } else if (value instanceof Float) {
            writeByte(TYPE_FLOAT);
            writeFloat((Float) value);
        } else if (value instanceof Double) {
            writeByte(TYPE_DOUBLE);
            writeDouble((Double) value);
        } else if (value instanceof byte[]) {
            writeByte(TYPE_BYTES);
            writeByteArray((byte[]) value);
        } else if (value instanceof ValueObject) {
            ValueObject vo = (ValueObject) value;
            writeByte(TYPE_VALUE_OBJECT);
            // Row count first, so the reader knows how many maps follow.
            writeInt(vo.size());
            for (int row = 0; row < vo.size(); row++) {
                writeMap(vo.get(row));
            }
        } else if (value instanceof ValueObjectAssembler) {
            writeByte(TYPE_ASSEMBLER);
            writeMap(((ValueObjectAssembler) value).getValueMap());
        } else {
            // Nothing is written for the rejected value itself, but any enclosing tags and earlier
            // entries are already in the stream.
            throw new IOException("Unsupported packet value: " + value.getClass().getName());
        }
    }

    private void writeByteArray(byte[] bytes) throws IOException {
        writeInt(bytes.length);
        // Writes the whole array after its length. An empty array is just a zero length.
        write(bytes);
    }

    private void writeMap(Map<String, Object> map) throws IOException {
        // The count must equal the number of entries iterated, or the reader loses alignment.
        writeInt(map.size());
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            // Keys use DataOutputStream's modified UTF-8 with a two-byte length. A key longer than
            // 65535 encoded bytes throws UTFDataFormatException.
            writeUTF(entry.getKey());
            writeObject(entry.getValue());
        }
    }
}
