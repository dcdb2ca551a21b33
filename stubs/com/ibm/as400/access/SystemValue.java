/*
 * Stand-in for a system value of an OS/400 system; no OS/400 system is available here.
 */
package com.ibm.as400.access;

/**
 * One system value: its name, type, value and description.
 */
public class SystemValue
{
    private final String name;

    private final int type;

    private final Object value;

    private final String description;

    SystemValue(String name, int type, Object value, String description)
    {
        this.name = name;
        this.type = type;
        this.value = value;
        this.description = description;
    }

    /**
     * @return the value's name
     */
    public String getName()
    {
        return name;
    }

    /**
     * @return the value's type; 4 is a list, held as a String[]
     */
    public int getType()
    {
        return type;
    }

    /**
     * @return the value
     */
    public Object getValue()
    {
        return value;
    }

    /**
     * @return the value's description
     */
    public String getDescription()
    {
        return description;
    }
}
