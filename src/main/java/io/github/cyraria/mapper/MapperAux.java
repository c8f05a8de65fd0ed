package io.github.cyraria.mapper;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.github.cyraria.mapper.exceptions.JsonProcessingRuntimeException;

public class MapperAux {
    private ObjectMapper objectMapper;
    private Object source;

    /**
     * @param objectMapper this is Internal Object Mapper to do transform the source will map
     * @param source this is source to be converted
     *
     */

    public static MapperAux of(ObjectMapper objectMapper, Object source) {
        // With the constructor private, this is the only way to build one.
        MapperAux mapperAux = new MapperAux();
        mapperAux.objectMapper = objectMapper;
        mapperAux.source = source;
        return mapperAux;
    }

    /**
     * @param typeDestination this is the type will be source map when it makes Conversion
     *
     */

    public <T> T to(Class<T> typeDestination) {
        // A null source gives null; a failed conversion throws Jackson's unchecked
        // IllegalArgumentException.
        return objectMapper.convertValue(source, typeDestination);
    }

    /**
     * @apiNote this method be result in Json the Source
     *
     */

    public String toJson() {
        try {
            return objectMapper.writeValueAsString(source);
        } catch (JsonProcessingException exception) {
            // Rethrows unchecked so callers need no throws clause; only the message is carried
            // over.
            throw new JsonProcessingRuntimeException(exception.getMessage());
        }
    }

    private MapperAux(){}
}
