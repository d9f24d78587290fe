/*
 * Stand-in for the XML grammar framework's GrammarException, an outside library that no registry
 * serves: thrown when a grammar cannot be built or added.
 */
package oracle.bali.xml.grammar;

public class GrammarException extends Exception
{
    public GrammarException(String message)
    {
        super(message);
    }

    public GrammarException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
