/*
 * Supplies default Jackson ObjectMapper instances through one static method; the class keeps no
 * state.
 */
package io.github.cyraria.mapper;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * This class creates the ObjectMapper that {@link Mapper#map(Object)} uses
 */
public class ObjectMapperFactory {

    /**
     * @return a new ObjectMapper on each call
     *
     */
    public static ObjectMapper createNewObjectMapper() {
        return new ObjectMapper();
    }

    /**
     * Private so the class is used only through its static method.
     */
    private ObjectMapperFactory(){}
}
