/*
 * Stand-in for an OS/400 access library exception; no OS/400 system is available here.
 */
package com.ibm.as400.access;

/**
 * Thrown when the system does not support a request.
 */
public class RequestNotSupportedException extends Exception
{
}
