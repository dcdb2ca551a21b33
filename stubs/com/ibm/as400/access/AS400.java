/*
 * Stand-in for the connection to an OS/400 system; no OS/400 system is available here, and its
 * values come from the file that SystemValueList reads.
 */
package com.ibm.as400.access;

/**
 * The system that values are read from.
 */
public class AS400
{
    /**
     * Signs on to the system; this stand-in accepts any user.
     * @param user the user's name
     * @param password the user's password
     * @return true
     */
    public boolean authenticate(String user, String password)
    {
        return true;
    }
}
