/*
 * Stand-in for the ADF runtime's context, a host that no registry serves: gives the ADF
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
