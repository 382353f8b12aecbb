/*
 * Checks ConfigurationResponse wire behaviour: a serialize-and-parse round trip keeps the uuid and
 * item order, and a merge appends repeated items while an empty uuid leaves the existing one. It
 * also checks that unknown fields are read past but not kept, that invalid UTF-8 in a string field
 * is rejected, and that reflection exposes fields by their proto names.
 */
package com.bravolio.argus.oap.server.configuration.service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ConfigurationResponseTest {

    private static Config config(String name, String value) {
        return Config.newBuilder().setName(name).setValue(value).build();
    }

    /**
     * Builds a fresh, equal message on each call, so the tests compare messages by value rather
     * than by identity.
     */
    private static ConfigurationResponse response() {
        return ConfigurationResponse.newBuilder()
                .setUuid("uuid-1")
                .addConfigTable(config("a", "1"))
                .addConfigTable(config("b", "2"))
                .build();
    }

    @Test
    void roundTripsItemsInOrderAndUuid() throws Exception {
        ConfigurationResponse parsed = ConfigurationResponse.parseFrom(response().toByteArray());

        assertEquals(response(), parsed);
        assertEquals("uuid-1", parsed.getUuid());
        assertEquals(List.of(config("a", "1"), config("b", "2")), parsed.getConfigTableList());
    }

    @Test
    void mergeKeepsOwnUuidWhenOtherIsEmptyAndAppendsItems() {
        ConfigurationResponse other = ConfigurationResponse.newBuilder().addConfigTable(config("c", "3")).build();

        // The merge keeps uuid-1 because the other message's uuid is empty and proto3 merging
        // skips default scalars; the list becomes a, b, then c.
        ConfigurationResponse merged = response().toBuilder().mergeFrom(other).build();

        assertEquals("uuid-1", merged.getUuid());
        assertEquals(List.of("a", "b", "c"), merged.getConfigTableList().stream().map(Config::getName).toList());
    }

    @Test
    void unknownFieldIsSkippedAndDroppedButBadUtf8Fails() throws Exception {
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        wire.write(response().toByteArray());
        // Tag byte 72 is field 9 with varint wire type 0, followed by the value 1; no field 9 is
        // defined, so the parser skips it.
        wire.write(new byte[] {(9 << 3), 1});

        ConfigurationResponse parsed = ConfigurationResponse.parseFrom(wire.toByteArray());
        assertEquals(response(), parsed);
        // Equal bytes show the skipped field was not kept as an unknown field.
        assertArrayEquals(response().toByteArray(), parsed.toByteArray());

        // Tag 18 is field 2 (uuid) as length-delimited, then length 1 and the byte 0xFF, which is
        // not valid UTF-8 on its own.
        byte[] badUuid = {(2 << 3) | 2, 1, (byte) 0xFF};
        assertThrows(InvalidProtocolBufferException.class, () -> ConfigurationResponse.parseFrom(badUuid));
    }

    @Test
    void descriptorNamesTheFields() {
        Map<String, Object> fields = new java.util.HashMap<>();
        for (Map.Entry<Descriptors.FieldDescriptor, Object> e : response().getAllFields().entrySet()) {
            fields.put(e.getKey().getName(), e.getValue());
        }

        assertEquals("uuid-1", fields.get("uuid"));
        assertEquals(response().getConfigTableList(), fields.get("configTable"));
        assertTrue(response().toString().contains("name: \"a\""));
    }
}
