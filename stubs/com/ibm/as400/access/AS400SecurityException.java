/*
 * Stand-in for an OS/400 access library exception; no OS/400 system is available here.
 */
package com.ibm.as400.access;

/**
 * Thrown when the system refuses a request for lack of authority.
 */
public class AS400SecurityException extends Exception
{
}
