/*
 * Supplies the Traditional Chinese texts for the taglib messages as a sixteen-entry array. Each
 * integer constant below is the index of its text, and getContents returns the array to the
 * ArrayResourceBundle base class.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_zh_TW extends ArrayResourceBundle
{
    /**
     * Keep these values equal to the string positions in contents. A string added or moved without
     * renumbering makes each later constant show the wrong text.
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
     * Hands out the one shared static array rather than a copy.
     */
    protected Object[] getContents() {
        return contents;
    }
	
    /**
     * The characters are written unescaped, so the file must be compiled with its own encoding. In
     * entries 11 and 12, {1} comes first for word order, yet the numbers still tie each
     * placeholder to the same argument as in the other bundles.
     */
    private static final Object[] contents =
    {
	// LOCALIZE THIS
	"{0} - 部析 URL 失敗: {1}",    
      	"{0} 中不支援更新方法",	
	"找不到 {0} 的元件系列",	
      	"呼叫 {0} 時發生未預期的異常狀況",	
      	"無法建立 {0} 的標記類別.",    	
	"{0} 是 {1} 的執行處理",	
	"{0} 不是 {1} 的執行處理",
      	"{0} 的不明標記類別",
      	"{0} 的不明元件類別",
	"無法載入標記類別 {0}",
	"無法載入 JSF 元件類別 {0}",
	"在類別 {1} 中找不到 {0} 方法",
      	"無法存取類別 {1} 中的 {0} 方法",
      	"未預期的異常狀況",
      	"未預期的錯誤",
	"無效的 TLD 位置, URL 的 TldUtils 剖析失敗 : {0}"	
        // END OF MATERIAL TO LOCALIZE
    };
}
