/*
 * Stand-in for the system value list of an OS/400 system; no OS/400 system is available here.
 * The values are read, at each getGroup call, from the text file that the system property
 * os400.systemvalues names: one value a line, with the tab-separated fields group, name, type,
 * value and description.
 */
package com.ibm.as400.access;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

/**
 * The system values of a system, by group.
 */
public class SystemValueList
{
    /**
     * @param system the system whose values are read
     */
    public SystemValueList(AS400 system)
    {
    }

    /**
     * Reads the values of one group, in the file's order.
     * @param group the group's number
     * @return a vector of SystemValue
     * @throws IOException when the file is missing or a line has not five fields
     */
    public Vector getGroup(int group) throws IOException
    {
        Vector values = new Vector();
        BufferedReader in = new BufferedReader(new FileReader(System.getProperty("os400.systemvalues"))); //$NON-NLS-1$
        try
        {
            String line;
            while((line = in.readLine()) != null)
            {
                String [] f = line.split("\t", -1); //$NON-NLS-1$
                if(f.length != 5)
                {
                    throw new IOException("Malformed system value: " + line); //$NON-NLS-1$
                }
                int type = Integer.parseInt(f[2]);
                if(Integer.parseInt(f[0]) == group)
                {
                    Object value = type != 4 ? f[3] : f[3].isEmpty() ? new String[0] : f[3].split(","); //$NON-NLS-1$
                    values.add(new SystemValue(f[1], type, value, f[4]));
                }
            }
        }
        finally
        {
            in.close();
        }
        return values;
    }
}
