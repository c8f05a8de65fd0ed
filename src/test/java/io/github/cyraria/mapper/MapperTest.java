/*
 * Tests the fluent Mapper API: converting a record to and from a Map, writing JSON, wrapping
 * Jackson errors, and using a caller-supplied ObjectMapper through MapperAux.
 */
package io.github.cyraria.mapper;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import org.junit.jupiter.api.Test;

import io.github.cyraria.mapper.exceptions.JsonProcessingRuntimeException;

class MapperTest {

    record Point(int x, int y) {}

    @Test
    void convertsToAnotherType() {
        Map<?, ?> map = Mapper.map(new Point(1, 2)).to(Map.class);
        assertEquals(Map.of("x", 1, "y", 2), map);
        assertEquals(new Point(1, 2), Mapper.map(map).to(Point.class));
        // A null source converts to null instead of throwing.
        assertNull(Mapper.map(null).to(Point.class));
        // A non-numeric string cannot become an Integer, so conversion fails.
        assertThrows(IllegalArgumentException.class, () -> Mapper.map("abc").to(Integer.class));
    }

    @Test
    void writesJson() {
        assertEquals("{\"x\":1,\"y\":2}", Mapper.map(new Point(1, 2)).toJson());
        JsonProcessingRuntimeException exception = assertThrows(JsonProcessingRuntimeException.class,
                () -> Mapper.map(new Object()).toJson());
        // The wrapped exception keeps the underlying Jackson message.
        assertTrue(exception.getMessage().startsWith("No serializer found for class java.lang.Object"));
    }

    @Test
    void usesCallersObjectMapper() {
        // With empty-bean failure disabled, the Object that fails in writesJson serializes to
        // "{}", so this mapper is the one used.
        ObjectMapper objectMapper = new ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
        assertEquals("{}", MapperAux.of(objectMapper, new Object()).toJson());
    }
}
