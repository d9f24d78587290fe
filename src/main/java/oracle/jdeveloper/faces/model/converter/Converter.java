/*
 * A converter element of a faces-config model: registered by id or for a class.
 */
package oracle.jdeveloper.faces.model.converter;

public interface Converter
{
    String getConverterId();

    String getConverterForClass();

    String getConverterClass();
}
