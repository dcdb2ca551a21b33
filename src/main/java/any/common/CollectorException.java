package any.common;

import com.ibm.jac.Collector;
import com.ibm.jac.Message;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Turns an exception that a collector did not handle into the error messages it returns.
 */
public class CollectorException
{
    /**
     * Builds one message named HCVHC0000E whose data vector holds that key's text from the
     * collector's own catalog, the bundle named by the collector's class name plus "Messages".
     * @param collector the collector that caught the exception
     * @param e the exception
     * @return the error messages
     */
    public static Message[] createErrorMessagesFromException(Collector collector, Exception e)
    {
        String name = collector.getClass().getName();
        String method = null;
        // The first frame of the collector's own class names the method that the exception came
        // through.
        StackTraceElement [] trace = e.getStackTrace();
        for(int i = 0; method == null && i < trace.length; i++)
        {
            if(trace[i].getClassName().equals(name))
            {
                method = trace[i].getMethodName();
            }
        }
        String text = ResourceBundle.getBundle(name + "Messages").getString("HCVHC0000E"); //$NON-NLS-1$ //$NON-NLS-2$
        Message message = new Message("HCVHC0000E"); //$NON-NLS-1$
        message.getDataVector().add(MessageFormat.format(text, new Object[] {name, method, e}));
        return new Message[] {message};
    }
}
