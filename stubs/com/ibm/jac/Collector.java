/*
 * Stand-in for the collector host's base class; the host agent itself is not available here.
 * Its trace calls go to java.util.logging.
 */
package com.ibm.jac;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of every collector: trace calls for the collector's methods.
 */
public abstract class Collector
{
    /**
     * Traces the entry into a method.
     * @param source the object whose method is entered
     * @param method the method's name
     */
    protected void entry(Object source, String method)
    {
        Logger.getLogger(source.getClass().getName()).entering(source.getClass().getName(), method);
    }

    /**
     * Traces the exit from a method.
     * @param source the object whose method is left
     * @param method the method's name
     */
    protected void exit(Object source, String method)
    {
        Logger.getLogger(source.getClass().getName()).exiting(source.getClass().getName(), method);
    }

    /**
     * Logs an exception with its stack trace.
     * @param e the exception
     * @param source the object whose method caught it
     * @param method the method's name
     */
    protected void stackTrace(Throwable e, Object source, String method)
    {
        String name = source.getClass().getName();
        Logger.getLogger(name).logp(Level.WARNING, name, method, e.toString(), e);
    }
}
