package os400.any;

import java.util.ListResourceBundle;

/**
 * Its class name is the collector's class name plus "Messages", the name built in
 * COLLECTOR_MESSAGE_CATALOG.
 */
public class SystemPropertyV1Messages extends ListResourceBundle
{

	private final static String COPYRIGHT =
		"Acme Confidential OCO Source Materials "+	//$NON-NLS-1$
		"5724-F82 "+								//$NON-NLS-1$
		"(C) Copyright Acme Corp. 2003, 2005 "+		//$NON-NLS-1$
		"The source code for this program is not "+ //$NON-NLS-1$
		"published or otherwise divested of its "+  //$NON-NLS-1$
		"trade secrets, irrespective of what has "+ //$NON-NLS-1$
		"been deposited with the U.S. Copyright Office."; //$NON-NLS-1$

	/*
	 * Name of the message catalog class.
	 */
	public final static String CLASS_NAME = "os400.any.SystemPropertyV1Messages";  //$NON-NLS-1$

	/*
	 * Message Catalog Keys
	 */
	public final static String description = "description"; //$NON-NLS-1$

	/**
	 * The key also starts its own text, so the shown message begins with HCVHC0000E.
	 */
	public final static String HCVHC0000E  = "HCVHC0000E" ; // The {0} collector encountered an exception in the {1} method. The following exception was not handled: {2}.  //$NON-NLS-1$


	/* Translations: */
	private static final Object[][] contents_ =
	{
			{ description,
				"Description: returns system values from an OS/400 machine.\n"
				+"Command: SystemPropertyV1\n"
			} ,

		{
			HCVHC0000E,
			HCVHC0000E
			+" The {0} collector encountered an exception in the {1} method." //$NON-NLS-1$
			+" The following exception was not handled: {2}."								//$NON-NLS-1$
		},


	} ;

	/**
	 * ListResourceBundle reads this array to build its key lookup; each entry is a key and its
	 * text.
	 */
	public Object[][] getContents()
	{
		return contents_;
	}
}
