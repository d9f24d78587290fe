/*
 * Supplies the Simplified Chinese texts for the taglib messages as a sixteen-entry array. Each
 * integer constant below is the position of its text in that array, and getContents returns the
 * array to the ArrayResourceBundle base class.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_zh_CN extends ArrayResourceBundle
{
    /**
     * The constant values 0 to 15 must stay in step with the order of the strings in contents.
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
     * Returns the same static array each time, not a copy.
     */
    protected Object[] getContents() {
        return contents;
    }
	
    /**
     * The Chinese characters are written directly, so the compile-time source encoding must match
     * the file. Entries 11 and 12 put {1} before {0} to suit Chinese word order, yet {0} still
     * refers to the method and {1} to the class. The mixed tabs and spaces between entries do not
     * affect the array.
     */
    private static final Object[] contents =
    {
	// LOCALIZE THIS
	"{0} - 未能对 URL 进行语法分析: {1}",    
      	"{0} 中不支持的更新方法",	
	"找不到 {0} 的组件系列",	
      	"调用 {0} 时出现意外的异常错误",	
      	"无法实例化 {0} 的标记类",    	
	"{0} 是 {1} 的实例",	
	"{0} 不是 {1} 的实例",
      	"{0} 的未知标记类",
      	"{0} 的未知组件类",
	"无法加载标记类 {0}",
	"无法加载 JSF 组件类 {0}",
	"在类 {1} 中找不到 {0} 方法",
      	"无法访问类 {1} 中的 {0} 方法",
      	"意外的异常错误",
      	"意外错误",
	"TLD 位置无效, 对以下 URL 的 TldUtils 语法分析失败: {0}"	
        // END OF MATERIAL TO LOCALIZE
    };
}
