/*
 * Stand-in for the collector host's collector interface; the host agent itself is not available
 * here.
 */
package com.ibm.jac;

import java.util.Vector;

/**
 * A collector that describes its tables and returns its data as messages.
 */
public abstract class CollectorV2 extends Collector
{
    /**
     * @return the tables that the collector returns
     */
    public abstract CollectorTable[] getTables();

    /**
     * Collects the data.
     * @return one message a table, or error messages
     */
    public abstract Message[] executeV2();

    /**
     * @return the collector's parameters
     */
    public abstract Vector getParameters();

    /**
     * @return the collector's release number
     */
    public abstract int getReleaseNumber();

    /**
     * @return the operating systems that the collector runs against
     */
    public abstract String[] getCompatibleOS();

    /**
     * @return the collector's description
     */
    public abstract String getDescription();

    /**
     * A table that the collector returns: a name and its columns.
     */
    public static class CollectorTable
    {
        private final String name;

        private final Vector columns = new Vector();

        /**
         * @param name the table's name
         */
        public CollectorTable(String name)
        {
            this.name = name;
        }

        /**
         * @return the table's name
         */
        public String getName()
        {
            return name;
        }

        /**
         * @param column the column to add after the others
         */
        public void addColumn(Column column)
        {
            columns.add(column);
        }

        /**
         * @return the columns in the order they were added
         */
        public Vector getColumns()
        {
            return columns;
        }

        /**
         * A column of a table.
         */
        public static class Column
        {
            private final String name;

            private Column(String name)
            {
                this.name = name;
            }

            /**
             * @param name the column's name
             * @param length the most characters the column holds (not kept by this stand-in)
             * @return a string column
             */
            public static Column createStringColumn(String name, int length)
            {
                return new Column(name);
            }

            /**
             * @return the column's name
             */
            public String getName()
            {
                return name;
            }
        }
    }
}
