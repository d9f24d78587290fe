/*
 * Stand-in for the IDE's ArrayResourceBundle, an outside library that no registry serves: a
 * resource bundle whose texts sit in an array; the key of an entry is its index as a string.
 */
package oracle.ide.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

public abstract class ArrayResourceBundle extends ResourceBundle
{
    protected abstract Object[] getContents();

    @Override
    protected Object handleGetObject(String key)
    {
        try
        {
            int index = Integer.parseInt(key);
            Object[] contents = getContents();
            return index >= 0 && index < contents.length ? contents[index] : null;
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }

    @Override
    public Enumeration<String> getKeys()
    {
        Vector<String> keys = new Vector<String>();
        for (int i = 0; i < getContents().length; i++)
        {
            keys.add(String.valueOf(i));
        }
        if (parent != null)
        {
            keys.addAll(Collections.list(parent.getKeys()));
        }
        return keys.elements();
    }
}
