package os400.any;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jac.Message;

import java.io.File;
import java.io.FileWriter;
import java.util.Vector;

import org.junit.Test;

/**
 * Runs the collector as the host does, against the stand-in system's values file.
 */
public class SystemPropertyV1Test
{
    /**
     * Collect: the header row, then group 9's values in order, lists written as "[A] [B]".
     * @throws Exception when the values file cannot be written
     */
    @Test
    public void collectsGroupNineInOrder() throws Exception
    {
        File file = File.createTempFile("systemvalues", ".txt"); //$NON-NLS-1$ //$NON-NLS-2$
        file.deleteOnExit();
        FileWriter out = new FileWriter(file);
        out.write("9\tQA\t2\t37\tPlain\n9\tQB\t4\tA,B\tList\n2\tQOTHER\t1\tX\tOther\n9\tQC\t4\t\tEmpty\n"); //$NON-NLS-1$
        out.close();
        System.setProperty("os400.systemvalues", file.getPath()); //$NON-NLS-1$

        Message [] messages = new SystemPropertyV1().executeV2();

        assertEquals(1, messages.length);
        assertEquals("OS400_SYSTEM_PROPERTIES_V1", messages[0].getName()); //$NON-NLS-1$
        Vector rows = messages[0].getDataVector();
        assertEquals(4, rows.size());
        assertArrayEquals(new Object[] {"PROPERTY_NAME", "VALUE", "DESCRIPTION"}, (Object[]) rows.get(0)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        assertArrayEquals(new Object[] {"QA", "37", "Plain"}, (Object[]) rows.get(1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        assertArrayEquals(new Object[] {"QB", "[A] [B]", "List"}, (Object[]) rows.get(2)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        assertArrayEquals(new Object[] {"QC", "", "Empty"}, (Object[]) rows.get(3)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    /**
     * Report a failure: a missing values file gives only the HCVHC0000E message.
     */
    @Test
    public void reportsFailureAsErrorMessage()
    {
        System.setProperty("os400.systemvalues", new File("missing-systemvalues.txt").getAbsolutePath()); //$NON-NLS-1$ //$NON-NLS-2$

        Message [] messages = new SystemPropertyV1().executeV2();

        assertEquals(1, messages.length);
        assertEquals(1, messages[0].getDataVector().size());
        assertTrue(((String) messages[0].getDataVector().get(0)).startsWith("HCVHC0000E The os400.any.SystemPropertyV1 collector")); //$NON-NLS-1$
    }
}
