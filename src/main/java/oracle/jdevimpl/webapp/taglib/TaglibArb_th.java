/*
 * Supplies the Thai texts for the taglib messages, using the same sixteen-entry layout as the
 * other TaglibArb bundles. Each integer constant is the position of its text in contents, and
 * getContents returns that array to the ArrayResourceBundle base class.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_th extends ArrayResourceBundle
{
    /**
     * The values 0 to 15 must follow the array order exactly, because adding or moving a string
     * without renumbering points every later constant at the wrong text.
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
     * Always returns the one shared static array rather than a copy.
     */
    protected Object[] getContents() {
        return contents;
    }
	
    private static final Object[] contents =
    {
        // LOCALIZE THIS
	"{0} - การพาร์ซล้มเหลวสำหรับ URL: {1}",
	"ไม่รองรับเมทธอดการอัปเดตใน {0}",
	"ไม่พบแฟมิลีขององค์ประกอบสำหรับ {0}",
	"เกิดข้อผิดพลาดที่ไม่คาดหมายขณะเรียก {0}",
	"ไม่สามารถเริ่มต้นอินสแตนซ์สำหรับคลาสของแท็กสำหรับ {0}",
	"{0} เป็นอินสแตนซ์ของ {1}",
	"{0} ไม่ใช่อินสแตนซ์ของ {1}",
	"ไม่ทราบคลาสของแท็กสำหรับ {0}",
	"ไม่ทราบคลาสขององค์ประกอบสำหรับ {0}",
	"ไม่สามารถโหลดคลาสของแท็ก {0}",
	"ไม่สามารถโหลดคลาสขององค์ประกอบ JSF {0}",
	"ไม่พบเมทธอด {0} ในคลาส {1}",
	"ไม่สามารถเข้าใช้เมทธอด {0} ในคลาส {1}",
	"เกิดข้อผิดพลาดที่ไม่คาดหมาย",
	"เกิดข้อผิดพลาดที่ไม่คาดหมาย",
	"ตำแหน่ง TLD ไม่ถูกต้อง การพาร์ซ TldUtils ล้มเหลวสำหรับ URL : {0}"
    // END OF MATERIAL TO LOCALIZE
    };
}
