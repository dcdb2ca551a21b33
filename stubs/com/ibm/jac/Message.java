/*
 * Stand-in for the collector host's message; the host agent itself is not available here.
 */
package com.ibm.jac;

import java.util.Vector;

/**
 * What a collector returns: a name and its data rows.
 */
public class Message
{
    private final String name;

    private final Vector dataVector = new Vector();

    /**
     * @param name the message's name
     */
    public Message(String name)
    {
        this.name = name;
    }

    /**
     * @return the message's name
     */
    public String getName()
    {
        return name;
    }

    /**
     * @return the message's data rows, which the collector adds to
     */
    public Vector getDataVector()
    {
        return dataVector;
    }
}
