/*
 * The base bundle of the TaglibArb_* family: the sixteen taglib messages under the same indices as
 * in every locale class, its texts those of TaglibArb_en. format gives a message of the default
 * locale's bundle with its parameters filled in.
 */
package oracle.jdevimpl.webapp.taglib;

import java.text.MessageFormat;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb extends ArrayResourceBundle
{
    public static final int MSG_PARSE_FAILED = 0;
    public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED = 1;
    public static final int MSG_COMPONENT_FAMILY_NOT_FOUND = 2;
    public static final int MSG_UNEXPECTED_EXCEPTION_CALLING = 3;
    public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4;
    public static final int MSF_IS_INSTANCE_OF = 5;
    public static final int MSF_IS_NOT_INSTANCE_OF = 6;
    public static final int MSG_UNKNOWN_TAG_CLASS = 7;
    public static final int MSG_UNKNOWN_COMPONENT_CLASS = 8;
    public static final int MSG_CANNOT_LOAD_TAG_CLASS = 9;
    public static final int MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS = 10;
    public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS = 11;
    public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12;
    public static final int MSG_UNEXPECTED_EXCEPTION = 13;
    public static final int MSG_UNEXPECTED_Error = 14;
    public static final int MSG_INVALID_TLD_LOCATION_PARSE_FAILED = 15;

    public static String format(int key, Object... params)
    {
        ResourceBundle bundle = ResourceBundle.getBundle(TaglibArb.class.getName());
        return MessageFormat.format(bundle.getString(String.valueOf(key)), params);
    }

    protected Object[] getContents()
    {
        return new TaglibArb_en().getContents();
    }
}
