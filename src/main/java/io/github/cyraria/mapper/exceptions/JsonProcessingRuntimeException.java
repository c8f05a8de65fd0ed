package io.github.cyraria.mapper.exceptions;

/**
 * This exception wrap a JsonProcessingException from Jackson
 */
public class JsonProcessingRuntimeException extends RuntimeException {

    /**
     * Takes only a message, so no cause exception is kept.
     */
    public JsonProcessingRuntimeException(String message) {
        super(message);
    }
}
