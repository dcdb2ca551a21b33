/*
 * Stand-in for an OS/400 access library exception; no OS/400 system is available here.
 */
package com.ibm.as400.access;

/**
 * Thrown when a requested object does not exist on the system.
 */
public class ObjectDoesNotExistException extends Exception
{
}
