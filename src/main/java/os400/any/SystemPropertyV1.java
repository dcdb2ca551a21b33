package os400.any;

import any.common.CollectorException;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.RequestNotSupportedException;
import com.ibm.as400.access.SystemValue;
import com.ibm.as400.access.SystemValueList;
import com.ibm.jac.Collector;
import com.ibm.jac.CollectorV2;
import com.ibm.jac.Message;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Collector that reports one row per system value of one group, in the single table
 * OS400_SYSTEM_PROPERTIES_V1.
 */
public class SystemPropertyV1 extends CollectorV2
{


    /**
     * Constants for the collector itself
     */
    private final String COLLECTOR_NAME = this.getClass().getName(); //$NON-NLS-1$

    /* A common message catalog that holds collector messages */
    private final static String COMMON_MESSAGE_CATALOG = "com.ibm.jac.msg.CollectorMessages"; //$NON-NLS-1$

    /** The message catalog file name. */
    private final String COLLECTOR_MESSAGE_CATALOG = COLLECTOR_NAME + "Messages"; //$NON-NLS-1$

    /** The version of the collector. */
    private final static int RELEASE = 1;

    /** The tables returned by the collector. */
    private final static String [] TABLENAME = new String [] {
    		"OS400_SYSTEM_PROPERTIES_V1" };

    /** The collector description. */
    private final static String DESCRIPTION = "Description: Returns the OS/400 system properties and their values.";

    /** The collector parameters. */
    private final static String [] PARAMETERS = null;

    /** The operating system(s) that the collector is compatible with */
    private final static String [] COMPATIBLE_OS = new String [] {"OS/400"};

    /**
     * One inner array per entry in TABLENAME, matched by index; getTables reads
     * TABLE_DEFINITION[i] for TABLENAME[i], so both arrays must keep the same length and order.
     */
    private final static CollectorTable.Column [][] TABLE_DEFINITION = {
        {  /* Begin SYSTEM_PROPERTY Table Definition */
          CollectorTable.Column.createStringColumn("PROPERTY_NAME", 255) //$NON-NLS-1$
         ,CollectorTable.Column.createStringColumn("VALUE", 255) //$NON-NLS-1$
         ,CollectorTable.Column.createStringColumn("DESCRIPTION", 255) //$NON-NLS-1$
        }  /* End SYSTEM_PROPERTY Table Definition */
    };

    /**
     * Retrieve information describing the tables returned by this collector.
     *
     * @see com.ibm.jac.CollectorV2#getTables()
     */
    public CollectorV2.CollectorTable[] getTables()
    {
        CollectorV2.CollectorTable [] tables = new CollectorV2.CollectorTable[TABLENAME.length];
        for(int i = 0; i < TABLENAME.length; i++)
        {
            tables[i] = new CollectorV2.CollectorTable(TABLENAME[i]);
            for(int j = 0; j < TABLE_DEFINITION[i].length; j++)
            {
                tables[i].addColumn(TABLE_DEFINITION[i][j]);  // to each table in the tables array add the columns defined in the tabledefinition column (to build the table)
            }
        }

        return tables;
    }

    /**
     * This method returns the result to the Collector Client and involves collecting the data.
     * @return the collected data, or error messages if collection failed
     */
    public Message[] executeV2()
    {
        // The header row goes in first, so data rows always follow it in the data vector.
        Message message = getOneTableMessage();
        try
        {
            // The connection is made once and reused on later calls; a server already set is used
            // as it stands and is not authenticated here.
            if(server == null)
            {
                server = new AS400();
                server.authenticate("*current","*current"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            addAllToMessage(message,server);
        }
        catch (Exception e)
        {
            // Any failure, including one partway through the rows, returns only error messages;
            // rows already added to the message are dropped.
            stackTrace(e,this,"executeV2"); //$NON-NLS-1$
            return CollectorException.createErrorMessagesFromException(this,e);
        }

        /*
         * we only have one Message so we need to create a new messages array and
         * place the message object into it for the return
         */
        return new Message[] {message};
    }

    /**
     * Main method to collect the System Value properties and adding them to the data vector
     * through the message parameter.
     * @param message
     * @param system
     * @throws UnknownHostException
     * @throws AS400SecurityException
     * @throws ErrorCompletingRequestException
     * @throws InterruptedException
     * @throws IOException
     * @throws ObjectDoesNotExistException
     * @throws RequestNotSupportedException
     */
    private void addAllToMessage(Message message, AS400 system)
    throws
        UnknownHostException,
        AS400SecurityException,
        ErrorCompletingRequestException,
        InterruptedException,
        IOException,
        ObjectDoesNotExistException,
        RequestNotSupportedException
    {
        SystemValueList systemValueList = new SystemValueList(system);
        Enumeration e = systemValueList.getGroup(9).elements();

        // Rows are added in the order the group enumerates its values.
        while(e.hasMoreElements())
        {
            SystemValue sv = (SystemValue)e.nextElement();
            // Slot order must match the column order in TABLE_DEFINITION: name, value,
            // description.
            Object [] row = new Object[3];
            row[0] = sv.getName();
            row[1] = processValue(sv);
            row[2] = sv.getDescription();
            message.getDataVector().add(row);
        }
    }

    /**
     * This is a method that extracts the contents of a particular system val and makes it into a string.
     * List values are written as "[a] [b] ...".
     * @param sv
     * @return the value as a string
     * @throws UnknownHostException
     * @throws AS400SecurityException
     * @throws ErrorCompletingRequestException
     * @throws InterruptedException
     * @throws IOException
     * @throws ObjectDoesNotExistException
     * @throws RequestNotSupportedException
     */
    private String processValue(SystemValue sv) throws
    UnknownHostException,
    AS400SecurityException,
    ErrorCompletingRequestException,
    InterruptedException,
    IOException,
    ObjectDoesNotExistException,
    RequestNotSupportedException
    {
        /* type 4: the value is a list of strings */
    	if(sv.getType() == 4)
    	{
    		// Each element is bracketed and followed by a space, e.g. {"A","B"} gives "[A] [B] ",
    		// which trim turns into "[A] [B]"; an empty list gives "".
    		String[] str_val = (String[])sv.getValue();
            StringBuffer sb = new StringBuffer();
            for(int i = 0; i<str_val.length; i++)
            {
                sb.append("["+str_val[i] + "] "); //$NON-NLS-1$ //$NON-NLS-2$
            }
            return sb.toString().trim();
    	}

        // Every other type is reported in its value's own toString form.
        return sv.getValue().toString();

    }

    /**
     * @see com.ibm.jac.CollectorV2#getParameters()
     */
    public Vector getParameters()
    {
        Vector p = new Vector();
        // PARAMETERS is null here, so this always returns an empty vector.
        if (PARAMETERS != null && PARAMETERS.length != 0)
            p.addAll(Arrays.asList(PARAMETERS));

        return p;
    }

    public int getReleaseNumber()
    {
        return RELEASE;
    }

    public String[] getCompatibleOS()
    {
        return COMPATIBLE_OS;
    }

    public String getDescription()
    {
        return DESCRIPTION;
    }

    private void removeNullEmptyValues(Vector jobVector)
    {
        entry (this, "removeNullEmptyValues()"); //$NON-NLS-1$

        String job = null;

        // A removal shifts later elements down by one, so i is stepped back to recheck the same
        // index; e.g. {"", " ", "x"} loses both blanks and keeps "x".
        for(int i=0; i < jobVector.size(); i++)
        {
            job = (String) jobVector.elementAt(i);
            if(job == null || job.trim().length() == 0)
            {
                jobVector.remove(i);
                --i;
            }
        }

        exit (this, "removeNullEmptyValues()"); //$NON-NLS-1$

    }

    protected String [] getHeaders(int index)
    {
        // Builds every table just to read one; index must be within TABLENAME or the array access
        // throws.
        CollectorTable t = getTables()[index];
        Vector header = t.getColumns();
        String [] columnHeaders = new String [header.size()];
        for(int j = 0; j < header.size(); j++)
        {
            // Headers follow the column definition order, the same order as the row slots built in
            // addAllToMessage.
            columnHeaders[j] = ((CollectorTable.Column) header.elementAt(j)).getName();
        }
        return columnHeaders;
    }

    /**
     * Makes a 'table' message for display of the collected system properties and values.
     *
     * @return the message holding the table headers
     */
    protected Message getOneTableMessage()
    {
        // first create a Message for the first table
        Message message = new Message(TABLENAME[0]);

        // Next add the table headers to it
        message.getDataVector().add(getHeaders(0));
        
        // the data entries appended elsewhere

        return message;
    }

    /*
     *  The AS400 object which is used as our gateway to the
     *  system we are collecting data from.
     */
    AS400 server;
}
