/*
 * Stand-in for the application framework runtime's context, a host that no registry serves: gives the
 * configuration of the current thread.
 */
package oracle.adf.share;

public class ADFContext
{
    public static ADFContext getCurrent()
    {
        return new ADFContext();
    }

    public ADFConfig getADFConfig()
    {
        return new ADFConfig();
    }

    private ADFContext()
    {
    }
}
