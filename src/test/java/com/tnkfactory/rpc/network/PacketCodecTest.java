/*
 * Checks that PacketOutputStream and PacketInputStream invert each other for each supported value
 * type and for ValueObject tables inside a ValueObjectAssembler. It also checks that each side
 * refuses what it does not know: an unknown tag byte on reading and an unsupported class on
 * writing. Every round trip writes one object into memory, closes the writer, and reads the object
 * back from those bytes.
 */
package com.tnkfactory.rpc.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tnkfactory.framework.vo.ValueObject;
import com.tnkfactory.framework.vo.ValueObjectAssembler;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PacketCodecTest {

    private static Object roundTrip(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The writer is closed before toByteArray, so the reader sees everything the writer emits
        // up to and including close.
        try (PacketOutputStream out = new PacketOutputStream(bytes)) {
            out.writeObject(value);
        }
        return new PacketInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void eachValueTypeComesBackAsTheSameType() throws Exception {
        assertNull(roundTrip(null));
        // 30000 repeats of four characters is 120000 chars, or 300000 UTF-8 bytes, both well past
        // 65535.
        String longText = "게임핏 ".repeat(30000);
        assertEquals(longText, roundTrip(longText));
        // 7 and 7L are boxed as Integer and Long, which are never equal to each other, so the
        // reader must give back the type that was written.
        assertEquals(7, roundTrip(7));
        assertEquals(7L, roundTrip(7L));
        assertEquals(true, roundTrip(true));
        assertEquals(1.5f, roundTrip(1.5f));
        assertEquals(2.5d, roundTrip(2.5d));
        assertArrayEquals(new byte[]{1, -2, 3}, (byte[]) roundTrip(new byte[]{1, -2, 3}));
    }

    @Test
    public void tablesKeepRowsNestingAndEmptyRows() throws Exception {
        ValueObject inner = new ValueObject();
        inner.set(1, "cnts_id", 12);
        ValueObject table = new ValueObject();
        table.set(0, "inven_cd", "HOME");
        table.set(0, "cnts_list", inner);
        // Table sets only rows 0 and 2, and inner sets only row 1, so each has an empty row before
        // or between its values.
        table.set(2, "ord_no", 3L);
        ValueObjectAssembler assembler = new ValueObjectAssembler();
        assembler.put("quest_list", table);
        assembler.put("ret_cd", 1);

        ValueObjectAssembler back = (ValueObjectAssembler) roundTrip(assembler);
        assertEquals(1, back.get("ret_cd"));
        ValueObject rows = (ValueObject) back.get("quest_list");
        // Size 3 with an empty row 1 shows that the reader keeps empty rows, so ord_no stays at
        // index 2.
        assertEquals(3, rows.size());
        assertEquals(0, rows.get(1).size());
        assertEquals(3L, rows.get(2, "ord_no"));
        ValueObject nested = (ValueObject) rows.get("cnts_list");
        // Size 2 because the nested table's only value sits at row 1, which leaves row 0 empty.
        assertEquals(2, nested.size());
        assertEquals(12, nested.get(1, "cnts_id"));
    }

    @Test(expected = ClassNotFoundException.class)
    public void anUnknownTypeTagIsRefused() throws Exception {
        new PacketInputStream(new ByteArrayInputStream(new byte[]{(byte) 0x7f})).readObject();
    }

    @Test(expected = IOException.class)
    public void aValueOfAnotherClassCannotBeWritten() throws Exception {
        // A plain Object is none of the types round-tripped above, so the writer throws
        // IOException.
        new PacketOutputStream(new ByteArrayOutputStream()).writeObject(new Object());
    }
}
