/*
 * Decodes one tagged value per readObject call by switching on its leading byte. Strings and byte
 * arrays are length-prefixed. Value objects and assemblers carry key-value maps whose values are
 * decoded by calling readObject recursively, so nested structures are read depth-first in the
 * order they were written.
 */
package com.tnkfactory.rpc.network;

import static com.tnkfactory.rpc.network.PacketOutputStream.*;

import com.tnkfactory.framework.vo.ValueObject;
import com.tnkfactory.framework.vo.ValueObjectAssembler;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the values that PacketOutputStream writes. An unknown type byte throws
 * ClassNotFoundException.
 */
public class PacketInputStream extends DataInputStream {

    public PacketInputStream(InputStream in) {
        super(in);
    }

    public Object readObject() throws IOException, ClassNotFoundException {
        // Read as 0 to 255. End of stream throws EOFException from DataInputStream.
        int type = readUnsignedByte();
        switch (type) {
            case TYPE_NULL:
                return null;
            case TYPE_STRING:
                return new String(readByteArray(), StandardCharsets.UTF_8);
            case TYPE_INTEGER:
                // Shorts and bytes written as TYPE_INTEGER come back as Integer, not their
                // original type.
                return readInt();
            case TYPE_LONG:
                return readLong();
            case TYPE_BOOLEAN:
                return readBoolean();
            case TYPE_FLOAT:
                return readFloat();
            case TYPE_DOUBLE:
                return readDouble();
            case TYPE_BYTES:
                return readByteArray();
            case TYPE_VALUE_OBJECT: {
                ValueObject vo = new ValueObject();
                // The row count comes first, then for each row its key count followed by that many
                // key-value pairs.
                int rows = readInt();
                for (int row = 0; row < rows; row++) {
                    int keys = readInt();
                    // A row with no keys gets a placeholder entry that is then cleared, so the row
                    // still exists at this index instead of being skipped.
                    if (keys == 0) {
                        vo.set(row, "", null);
                        vo.get(row).clear();
                    }
                    for (int k = 0; k < keys; k++) {
                        // Java evaluates arguments left to right, so the key is read before its
                        // value, matching the write order.
                        vo.set(row, readUTF(), readObject());
                    }
                }
                return vo;
            }
            case TYPE_ASSEMBLER: {
                ValueObjectAssembler assembler = new ValueObjectAssembler();
                int keys = readInt();
                for (int k = 0; k < keys; k++) {
                    assembler.put(readUTF(), readObject());
                }
                return assembler;
            }
            default:
                throw new ClassNotFoundException("Unknown packet value type " + type);
        }
    }

    private byte[] readByteArray() throws IOException {
        // A negative length throws NegativeArraySizeException. Otherwise an array of exactly that
        // size is allocated.
        byte[] bytes = new byte[readInt()];
        // Blocks until every byte arrives, or throws EOFException if the stream ends first.
        readFully(bytes);
        return bytes;
    }
}
