/*
 * A validator element of a faces-config model: its id and class.
 */
package oracle.jdeveloper.faces.model.validator;

public interface Validator
{
    String getValidatorId();

    String getValidatorClass();
}
