package io.github.cyraria.mapper;

/**
 * This class be the entry Point of the Mapper Further see {@link MapperAux} and {@link Mapper#map(Object)}
 */
public class Mapper {

    /**
     * @param source to map
     *
     */
    public static MapperAux map(Object source) {
        // Each call gets its mapper from the factory; Mapper itself keeps no state.
        return MapperAux.of(ObjectMapperFactory.createNewObjectMapper(), source);
    }

    private Mapper(){}
}
