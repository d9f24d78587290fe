/*
 * Supplies the Swedish texts for the taglib messages as a fixed array of sixteen entries. Each
 * integer constant below picks out one entry by its position in that array. getContents hands the
 * whole array to the ArrayResourceBundle base class. Several entries hold positional placeholders
 * such as {0} and {1}, which stand for values supplied along with the message.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_sv extends ArrayResourceBundle
{
    /**
     * Each constant equals the index of its text in contents, so the values must run 0 to 15 in
     * the same order as the array. Inserting, removing or reordering a string without renumbering
     * shifts every later message onto the wrong constant.
     */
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

    /**
     * Returns the same static array on every call, not a copy, so anything that writes into it
     * changes the messages seen by every user of this class.
     */
    protected Object[] getContents() {
        return contents;
    }
	
    private static final Object[] contents =
    {
        // LOCALIZE THIS
        "{0} - Tolkning misslyckades f\u00f6r URL: {1}",
        "Uppdateringsmetoder hanteras inte i {0}",
        "Ingen komponentfamilj hittades f\u00f6r {0}",
        "Ov\u00e4ntat undantagsanrop {0}",
        "Kan inte skapa instans av etikettklassen {0}",
        "{0} \u00e4r en instans av {1}",
        "{0} \u00e4r inte en instans av {1}",
        "Ok\u00e4nd etikettklass f\u00f6r {0}",
        "Ok\u00e4nd komponentklass f\u00f6r {0}",
        "Kan inte ladda etikettklassen {0}",
        "Kan inte ladda JSF-komponentklassen {0}",
        "Hittar inte metoden [{0}] i klassen [{1}]",
        "Kan inte anv\u00e4nda metoden [{0}] i klassen [{1}]",                        
        "Ov\u00e4ntat undantag:", "Ov\u00e4ntat fel",
        "Ogiltig TLD-plats, TldUtils-tolkning ej utf\u00f6rd f\u00f6r URL : {0}"
    // END OF MATERIAL TO LOCALIZE
    };
}
