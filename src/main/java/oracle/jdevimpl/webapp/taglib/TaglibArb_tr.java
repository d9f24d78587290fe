/*
 * Supplies the Turkish texts for the taglib messages in the same sixteen-entry order as the other
 * TaglibArb bundles. Each integer constant is the index of its text in contents, and getContents
 * returns that array to the ArrayResourceBundle base class.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_tr extends ArrayResourceBundle
{
    /**
     * The values must match the array positions 0 to 15 one for one. Reordering the strings
     * without renumbering the constants shows the wrong message.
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
     * Returns the shared static array itself, so changes made through the result would affect
     * every later lookup.
     */
    protected Object[] getContents() {
        return contents;
    }
	
    /**
     * In entries 11 and 12, {1} appears before {0}. Placeholders are chosen by number, not by
     * where they sit, so the class name can lead the sentence while the method name is still
     * argument 0. "Beklenmeyen istisna" and "Beklenmeyen hata" share a line but are separate
     * elements at index 13 and 14.
     */
    private static final Object[] contents =
    {
        // LOCALIZE THIS
        "{0} - URL için ayrıştırma başarısız oldu: {1}",
        "{0} içinde güncelleme yöntemleri desteklenmiyor",
        "{0} için bileşen ailesi bulunamadı",
        "{0} çağrılırken beklenmeyen istisna oluştu",
        "{0} için etiket sınıfı örneği yaratılamıyor",
        "{0}, {1} öğesinin bir anı", 
        "{0}, {1} öğesinin bir anı değil",
        "{0} için bilinmeyen etiket sınıfı", 
        "{0} için bilinmeyen bileşen sınıfı",
        "{0} etiket sınıfı yüklenemiyor", 
        "JSF bileşen sınıfı olan {0} yüklenemiyor", 
        "{1} sınıfında {0} yöntemi bulunamıyor",
        "{1} sınıfındaki {0} yöntemine erişilemiyor",
        "Beklenmeyen istisna", "Beklenmeyen hata",
        "Geçersiz TLD Konumu, TldUtils şu URL için ayrıştırılamadı: {0}"
        // END OF MATERIAL TO LOCALIZE
    };
}
