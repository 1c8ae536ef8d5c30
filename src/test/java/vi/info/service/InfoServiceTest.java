/*
 * Checks InfoService's list handling and when it prints, by capturing System.out while it posts,
 * shows, removes and clears, and restoring the stream in finally.
 */
package vi.info.service;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.eclipse.core.runtime.Status;
import org.junit.Test;

import vi.info.model.IInformation;

public class InfoServiceTest {
  @Test
  public void postsShowsCleansAndClears() {
    // The original stream is saved so the finally block can put it back even when an assertion
    // fails.
    PrintStream systemOut = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    try {
      InfoModelFactory factory = new InfoModelFactory();
      InfoService service = new InfoService();
      service.createStatusEntry("status", Status.error("boom"), false, false);
      // Nothing prints yet, because the view has not been shown.
      assertEquals("", printed.toString());
      IInformation info = factory.createInformation("info");
      service.postInformation(info, true);
      // Showing prints the whole list; with details and children off, the status message still
      // becomes an indented child entry, hence the boom line.
      assertTrue(printed.toString().endsWith("[ERROR] status\n  [ERROR] boom\n[INFO] info\n"));
      printed.reset();
      // An information that was never posted is not removed, so no refresh happens and nothing
      // prints.
      service.cleanExistingInformation(factory.createInformation("never posted"), true);
      assertEquals("", printed.toString());
      assertEquals(2, service.getInformations().size());
      // Removal without refresh; only the list changes.
      service.cleanExistingInformation(service.getInformations().get(0), false);
      assertEquals(List.of(info), service.getInformations());
      service.clearInformations();
      assertTrue(service.getInformations().isEmpty());
    } finally {
      System.setOut(systemOut);
    }
  }
}
