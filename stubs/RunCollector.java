/*
 * Example host: stands in for the inventory agent that loads a collector by its class name.
 */
import com.ibm.jac.CollectorV2;
import com.ibm.jac.Message;

import java.util.Arrays;
import java.util.ResourceBundle;

/**
 * Loads the collector named by the first argument, prints what it says of itself, runs it and
 * prints what it returns.
 */
public class RunCollector
{
    /**
     * @param args the collector's class name
     * @throws Exception when the collector cannot be loaded
     */
    public static void main(String[] args) throws Exception
    {
        CollectorV2 collector = (CollectorV2) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        System.out.println(ResourceBundle.getBundle(args[0] + "Messages").getString("description")); //$NON-NLS-1$ //$NON-NLS-2$
        System.out.println(collector.getDescription());
        System.out.println("Release: " + collector.getReleaseNumber()); //$NON-NLS-1$
        System.out.println("Compatible OS: " + Arrays.toString(collector.getCompatibleOS())); //$NON-NLS-1$
        System.out.println("Parameters: " + collector.getParameters()); //$NON-NLS-1$
        CollectorV2.CollectorTable [] tables = collector.getTables();
        for(int i = 0; i < tables.length; i++)
        {
            System.out.print("Table " + tables[i].getName() + ":"); //$NON-NLS-1$ //$NON-NLS-2$
            for(int j = 0; j < tables[i].getColumns().size(); j++)
            {
                System.out.print(" " + ((CollectorV2.CollectorTable.Column) tables[i].getColumns().elementAt(j)).getName()); //$NON-NLS-1$
            }
            System.out.println();
        }
        Message [] messages = collector.executeV2();
        for(int i = 0; i < messages.length; i++)
        {
            System.out.println("Message " + messages[i].getName() + ":"); //$NON-NLS-1$ //$NON-NLS-2$
            for(int j = 0; j < messages[i].getDataVector().size(); j++)
            {
                Object row = messages[i].getDataVector().elementAt(j);
                System.out.println(row instanceof Object[] ? Arrays.toString((Object[]) row) : row);
            }
        }
    }
}
